// Stand-in for the runtime's UI-refresh request: asks the current window to refresh its display on the UI thread.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM {
    public static void demandeMiseAJourUI() {
        new Handler(Looper.getMainLooper()).post(() -> {
            WDFenetre f = WDAPIFenetre_Commun.getFenetreEnCours();
            if (f != null) f.demandeMAJAffichage();
        });
    }
}
