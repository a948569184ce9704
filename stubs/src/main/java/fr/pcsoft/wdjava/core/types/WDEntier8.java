// Stand-in for the runtime's 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
    public WDEntier8() { m_oValeur = 0L; }
    public WDEntier8(long v) { m_oValeur = v; }
    public WDEntier8(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) { m_oValeur = toLong(v); }
    @Override public WDObjet getClone() { return new WDEntier8(getLong()); }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return true; }
    @Override public boolean isChaine() { return false; }
}
