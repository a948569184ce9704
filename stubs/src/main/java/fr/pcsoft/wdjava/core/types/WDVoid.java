// Stand-in for the runtime's "no value" result returned by procedures without a return value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid() {}
    /** nomProc: name of the procedure that returns nothing. */
    public WDVoid(String nomProc) {}
    @Override public void setValeur(Object v) {}
    @Override public WDObjet getClone() { return this; }
}
