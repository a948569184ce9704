// Stand-in for the runtime's replication functions: each call asks the company's replication server (setting lorsalor.serveur).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.WDServeur;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

/**
 * The replication itself runs on the server: each function POSTs to <server>/replication/<name>/<action> and succeeds on
 * status 200. Without a server every call returns false, with the reason in erreurInfo, as the callers check.
 */
public final class WDAPIRPL {
    private static final Set<String> OUVERTES = new HashSet<>();

    private WDAPIRPL() {
    }

    public static synchronized WDObjet replicOuvre(String replication) {
        boolean ok = demander(replication, "ouvre");
        if (ok) {
            OUVERTES.add(replication);
        }
        return new WDBooleen(ok);
    }

    public static WDObjet replicInfo(String replication, int option) {
        return new WDBooleen(ouverte(replication) && demander(replication, "info", option));
    }

    public static WDObjet replicInitialise(String replication, Object... parametres) {
        return new WDBooleen(ouverte(replication) && demander(replication, "initialise", parametres));
    }

    public static WDObjet replicSynchronise(String replication) {
        return replicSynchronise(replication, 0);
    }

    public static WDObjet replicSynchronise(String replication, int option) {
        return new WDBooleen(ouverte(replication) && demander(replication, "synchronise", option));
    }

    private static synchronized boolean ouverte(String replication) {
        if (OUVERTES.contains(replication)) {
            return true;
        }
        WDServeur.erreur("Replication " + replication + " is not open");
        return false;
    }

    private static boolean demander(String replication, String action, Object... parametres) {
        try {
            WDServeur.succes();
            WDServeur.appeler("replication/" + URLEncoder.encode(replication, "UTF-8") + "/" + action, parametres);
            return true;
        } catch (IOException e) {
            WDServeur.erreur("Replication " + replication + ", " + action + ": " + e.getMessage());
            return false;
        }
    }
}
