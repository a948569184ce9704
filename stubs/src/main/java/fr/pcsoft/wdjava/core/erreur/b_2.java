// Stand-in for the runtime's common base of the two error kinds: a RuntimeException with a message and a fallback value; catch_GEN logs it.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class b_2 extends RuntimeException {
    private final WDObjet valeurRetour;

    public b_2(String message, WDObjet valeurRetour) {
        super(message);
        this.valeurRetour = valeurRetour;
    }

    /** Logs the error and records it for erreurInfo()/exceptionInfo(); true: the caller handles it itself. */
    public boolean catch_GEN() {
        WDErreurManager.setDerniereErreur(getMessage());
        Log.e(getClass().getSimpleName(), String.valueOf(getMessage()), this);
        return true;
    }

    /** The value the failing procedure returns (an empty value unless one was given). */
    public WDObjet getValeurRetour() { return WDObjet.toWD(valeurRetour); }
}
