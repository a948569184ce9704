// Stand-in for the runtime's string value: holds a text and converts it as the language does.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
    public WDChaine() { m_oValeur = ""; }
    public WDChaine(String s) { m_oValeur = s == null ? "" : s; }
    public WDChaine(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) { m_oValeur = toStr(v); }
    @Override public WDObjet getClone() { return new WDChaineU(getString()); }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return true; }
}
