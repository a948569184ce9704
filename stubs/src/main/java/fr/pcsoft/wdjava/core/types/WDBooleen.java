// Stand-in for the runtime's boolean value (reads as 1/0 in numbers and strings).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    public static final WDBooleen VRAI = new WDBooleen(true) { @Override public void setValeur(Object v) {} };
    public static final WDBooleen FAUX = new WDBooleen(false) { @Override public void setValeur(Object v) {} };
    public WDBooleen() { m_oValeur = Boolean.FALSE; }
    public WDBooleen(boolean b) { m_oValeur = b; }
    public WDBooleen(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) { m_oValeur = toBool(v); }
    @Override public WDObjet getClone() { return new WDBooleen(getBoolean()); }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return true; }
    @Override public boolean isChaine() { return false; }
}
