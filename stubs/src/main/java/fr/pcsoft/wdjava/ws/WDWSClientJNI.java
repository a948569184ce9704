// Stand-in for the runtime's web service client: each method call is POSTed to the company's server (setting lorsalor.serveur).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDServeur;

import java.io.IOException;

public class WDWSClientJNI {
    private final String service;
    private final String port;

    WDWSClientJNI(String service, String port) {
        this.service = service;
        this.port = port;
    }

    /**
     * Calls the method with its parameters (form fields p1..pn) at <server>/<service>/<method>. The answer's body is
     * the result (text, or a buffer for binary content). A failure returns "" with ErreurDetectee set and erreurInfo
     * giving the reason, as the callers check; where the running procedure turned the automatic handling of non-fatal
     * errors on, it raises WDErreurNonFatale, which the code's catch blocks take.
     */
    public WDObjet invoquerMethode(String methode, Object... parametres) {
        try {
            WDServeur.succes();
            WDServeur.Reponse r = WDServeur.appeler(service + "/" + methode, parametres);
            String type = r.contentType.toLowerCase();
            if (type.isEmpty() || type.startsWith("text/") || type.contains("xml") || type.contains("json")) {
                return new WDChaineU(r.texte());
            }
            return new WDBuffer(r.corps);
        } catch (IOException e) {
            String message = "Web service " + service + " (" + port + "), " + methode + ": " + e.getMessage();
            WDServeur.erreur(message);
            if (WDContexte.isGestionAutoErreurActive()) throw new WDErreurNonFatale(message);
            return new WDChaineU("");
        }
    }
}
