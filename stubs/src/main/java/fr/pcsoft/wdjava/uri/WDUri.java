// Stand-in for the runtime's URI type: holds an Android content/file URI as text ("" when nothing was chosen).
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDUri extends WDObjet {
    private String uri = "";

    public WDUri() {
    }

    public WDUri(String uri) {
        this.uri = uri == null ? "" : uri;
    }

    /** Assigning another URI (or an instance holding one) takes over its text. */
    @Override
    public void setValeur(Object v) {
        if (v instanceof WDObjet && ((WDObjet) v).getValeur() instanceof WDUri) {
            uri = ((WDUri) ((WDObjet) v).getValeur()).uri;
        } else {
            uri = WDObjet.toWD(v).getString();
        }
    }

    @Override
    public String getString() {
        return uri;
    }
}
