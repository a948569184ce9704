// Stand-in for the runtime's toast function: shows a short Android Toast and records its text.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
    /** duree 0: short, otherwise long; the position arguments are not used. */
    public static void toastAffiche(Object message, int... options) {
        String texte = WDObjet.toWD(message).getString();
        int duree = options.length > 0 && options[0] != 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable montrer = () -> Toast.makeText(WDProjet.getContexteAndroid(), texte, duree).show();
        if (Looper.myLooper() == Looper.getMainLooper()) montrer.run();
        else new Handler(Looper.getMainLooper()).post(montrer);
    }
}
