// Stand-in for the runtime's placeholder of a variable not allocated yet: reads as empty, refuses writes.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    protected WDVarNonAllouee() {}
    @Override public void setValeur(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("Variable not allocated"); }
    @Override public WDObjet getClone() { return this; }
}
