// Stand-in for the runtime's HTTP response type: status, status text, headers, content type and body of a real exchange.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.WDServeur;

public class WDHTTPReponse extends WDObjet {
    private WDServeur.Reponse reponse = new WDServeur.Reponse();

    public WDHTTPReponse() {
    }

    public WDHTTPReponse(WDServeur.Reponse reponse) {
        this.reponse = reponse;
    }

    /** Assigning another response (or an instance holding one) takes over its content. */
    @Override
    public void setValeur(Object v) {
        if (v instanceof WDObjet && !(v instanceof WDHTTPReponse) && ((WDObjet) v).getValeur() instanceof WDHTTPReponse) {
            v = ((WDObjet) v).getValeur();
        }
        if (v instanceof WDHTTPReponse) {
            reponse = ((WDHTTPReponse) v).reponse;
        } else {
            super.setValeur(v);
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_CODEETAT:
                return new WDEntier4(reponse.code);
            case PROP_DESCRIPTIONCODEETAT:
                return new WDChaineU(reponse.message);
            case PROP_CONTENTTYPE:
                return new WDChaineU(reponse.contentType);
            case PROP_CONTENU:
                return new WDBuffer(reponse.corps);
            default:
                return super.getProp(p);
        }
    }
}
