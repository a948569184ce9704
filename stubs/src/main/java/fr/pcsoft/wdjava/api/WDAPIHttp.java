// Stand-in for the runtime's HTTP functions: HTTPEnvoie sends the request for real to the URL the code gave (not http(s)://: to the company's server).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.net.WDServeur;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import java.io.IOException;

public final class WDAPIHttp {
    /** Method numbers of PROP_METHODE (the code sends 2 for POST). */
    private static final String[] METHODES = {"GET", "GET", "POST", "HEAD", "PUT", "DELETE"};

    private WDAPIHttp() {
    }

    /**
     * Sends the request (an instance of WDHTTPRequete) and returns an instance of WDHTTPReponse. An invalid URL or an
     * unreachable host raises WDErreurNonFatale, which the callers catch; any HTTP status comes back in the response.
     */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        String url = requete.getProp(EWDPropriete.PROP_URL).getString();
        // Not http(s)://: the company's server; the URL (a hidden string, unchanged) is its path.
        if (!url.matches("(?i)https?://.*")) url = WDServeur.url(url);
        int m = requete.getProp(EWDPropriete.PROP_METHODE).getInt();
        byte[] corps = requete.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire();
        String methode = m > 0 && m < METHODES.length ? METHODES[m] : (corps != null && corps.length > 0 ? "POST" : "GET");
        try {
            WDServeur.succes();
            return new WDInstance(new WDHTTPReponse(WDServeur.envoyer(methode, url,
                    requete.getProp(EWDPropriete.PROP_CONTENTTYPE).getString(), corps)));
        } catch (IOException | IllegalArgumentException e) {
            WDServeur.erreur(e);
            throw new WDErreurNonFatale("HTTPEnvoie " + url + ": " + e.getMessage());
        }
    }
}
