// Stand-in for the runtime's real (double) value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    public WDReel() { m_oValeur = 0.0; }
    public WDReel(double v) { m_oValeur = v; }
    public WDReel(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) { m_oValeur = toDouble(v); }
    @Override public long getLong() { return (long) getDouble(); }
    @Override public WDObjet getClone() { return new WDReel(getDouble()); }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return false; }
}
