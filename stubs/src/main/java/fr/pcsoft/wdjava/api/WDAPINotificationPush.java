// Stand-in for the runtime's push notification functions: registration asks the company's push server (setting lorsalor.serveur).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDServeur;

import java.io.IOException;

public final class WDAPINotificationPush {
    /** Procedure that receives incoming notifications (a WDNotification); the stand-in has no push channel that delivers any. */
    private static String procedureReception = "";

    private WDAPINotificationPush() {
    }

    /**
     * Registers the device at <server>/push/active. The procedure named by the code is then called with (installation id,
     * error text): the id the server answered and "", or "" and the reason when there is no push server.
     */
    public static WDObjet notifPushActive(Object procedure) {
        String nom = WDObjet.toWD(procedure).getString();
        String id = "";
        String erreur = "";
        try {
            id = WDServeur.appeler("push/active", WDProjet.getContexteAndroid().getPackageName()).texte();
        } catch (IOException e) {
            erreur = "Push notifications: " + e.getMessage();
        }
        WDProjet.appelerProcedure(nom, new WDChaineU(id), new WDChaineU(erreur));
        return new WDBooleen(erreur.isEmpty());
    }

    /** Records the procedure called for each notification received. */
    public static synchronized WDObjet notifPushProcedure(Object procedure) {
        procedureReception = WDObjet.toWD(procedure).getString();
        return new WDBooleen(true);
    }
}
