// Stand-in for the runtime's per-window Activity: names the window it shows (windows are hosted by the launcher here).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
    protected abstract WDFenetre getFenetre();
}
