// Stand-in for the runtime's procedure variable: holds the name ("Owner.Procedure") of a procedure to call back.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDProcedure extends WDObjet {
    public WDProcedure() { m_oValeur = ""; }
    public WDProcedure(Object nom) { setValeur(nom); }
    @Override public void setValeur(Object v) { m_oValeur = toStr(v); }
    @Override public WDObjet getClone() { return new WDProcedure(getString()); }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return true; }
}
