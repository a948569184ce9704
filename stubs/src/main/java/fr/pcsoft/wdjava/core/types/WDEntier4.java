// Stand-in for the runtime's 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    public WDEntier4() { m_oValeur = 0L; }
    public WDEntier4(int v) { m_oValeur = (long) v; }
    public WDEntier4(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) { m_oValeur = (long) (int) toLong(v); }
    @Override public WDObjet getClone() { return new WDEntier4(getInt()); }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return true; }
    @Override public boolean isChaine() { return false; }
}
