// Stand-in for the runtime's web service registry: declared services and their clients, which call the company's server.
package fr.pcsoft.wdjava.ws;

import java.util.HashMap;
import java.util.Map;

public final class WDWSManager {
    private static final Map<String, String> DESCRIPTIONS = new HashMap<>();
    private static final Map<String, WDWSClientJNI> CLIENTS = new HashMap<>();

    private WDWSManager() {
    }

    /** Records a web service declared by the project with the path of its description file. */
    public static synchronized void declarerWebService(String nom, String description) {
        DESCRIPTIONS.put(nom, description);
    }

    /** Client of the service port; one per (service, port). */
    public static synchronized WDWSClientJNI getClientWS(String service, String port) {
        return CLIENTS.computeIfAbsent(service + "/" + port, k -> new WDWSClientJNI(service, port));
    }
}
