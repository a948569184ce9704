// Stand-in for the runtime's duration value, held in milliseconds; reads in days/hours/minutes as properties.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    public WDDuree() { m_oValeur = 0L; }
    public WDDuree(long ms) { m_oValeur = ms; }
    public WDDuree(Object o) { setValeur(o); }

    @Override public void setValeur(Object v) { m_oValeur = toLong(v); }
    @Override public WDObjet getClone() { return new WDDuree(getLong()); }
    @Override public boolean isNumerique() { return true; }
    @Override public boolean isEntier() { return true; }
    @Override public boolean isChaine() { return false; }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ENJOURS: return new WDReel(getLong() / 86400000.0);
            case PROP_ENHEURES: return new WDReel(getLong() / 3600000.0);
            case PROP_ENMINUTES: return new WDReel(getLong() / 60000.0);
            default: return super.getProp(p);
        }
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        switch (p) {
            case PROP_ENJOURS: m_oValeur = Math.round(toDouble(v) * 86400000.0); break;
            case PROP_ENHEURES: m_oValeur = Math.round(toDouble(v) * 3600000.0); break;
            case PROP_ENMINUTES: m_oValeur = Math.round(toDouble(v) * 60000.0); break;
            default: super.setProp(p, v);
        }
    }
    @Override protected WDObjet arith(WDObjet b, char op) {
        if (op == '+' || op == '-') return new WDDuree(op == '+' ? getLong() + b.getLong() : getLong() - b.getLong());
        return super.arith(b, op);
    }
}
