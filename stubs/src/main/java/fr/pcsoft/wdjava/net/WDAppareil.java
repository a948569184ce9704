// Stand-in for the runtime's device plumbing: starts the device's intents through the current activity and calls back the code.
package fr.pcsoft.wdjava.net;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Camera, album and file picker go through an Android intent started from the current activity. No application
 * answers here (Robolectric has none): a selection gives the picture file that the setting lorsalor.photo names,
 * or "nothing chosen" when it is unset.
 */
public final class WDAppareil {
    private static final int CODE_DEMANDE = 0x5744;

    private WDAppareil() {
    }

    public static Context contexte() {
        return WDProjet.getContexteAndroid();
    }

    /** Starts the intent through the current activity; false when there is no activity or no application for it. */
    public static boolean lancer(Intent intent) {
        Context ctx = contexte();
        if (!(ctx instanceof Activity)) {
            return false;
        }
        try {
            ((Activity) ctx).startActivityForResult(intent, CODE_DEMANDE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Calls the procedure the code named (a string or a WDObjet holding one), if any. */
    public static void rappeler(Object procedure, Object... parametres) {
        String nom = procedure == null ? "" : WDObjet.toWD(procedure).getString();
        if (!nom.isEmpty()) {
            WDProjet.appelerProcedure(nom, parametres);
        }
    }
}
