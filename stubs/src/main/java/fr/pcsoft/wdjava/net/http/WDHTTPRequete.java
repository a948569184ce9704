// Stand-in for the runtime's HTTP request type: holds what the code sets (method, URL, content type, body) as properties.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

/** The code sets PROP_METHODE, PROP_URL, PROP_CONTENTTYPE and PROP_CONTENU; WDAPIHttp.HTTPEnvoie reads them back. */
public class WDHTTPRequete extends WDObjet {
    public WDHTTPRequete() {
    }
}
