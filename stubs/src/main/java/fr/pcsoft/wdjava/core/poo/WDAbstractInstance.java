// Stand-in for the runtime's reference to an object (class instance or runtime object such as an HTTP request).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDAbstractInstance extends WDObjet {
    protected WDObjet m_objet;

    @Override public WDObjet getValeur() { return m_objet == null ? this : m_objet.getValeur(); }

    @SuppressWarnings("unchecked")
    @Override public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        if (m_objet == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Object not allocated");
        return m_objet.checkType(c);
    }
    private WDObjet objet() {
        if (m_objet == null) throw new fr.pcsoft.wdjava.core.erreur.WDException("Object not allocated");
        return m_objet;
    }
    /** x an instance: takes its object (reference); x an object of a class type: references it; else the object takes the value. */
    @Override public void setValeur(Object v) {
        if (v == null) { m_objet = null; return; }
        if (v instanceof WDAbstractInstance) { m_objet = ((WDAbstractInstance) v).m_objet; return; }
        if (v instanceof WDClasse || (m_objet != null && m_objet.getClass().isInstance(v))) { m_objet = (WDObjet) v; return; }
        objet().setValeur(v);
    }
    @Override public WDObjet get(Object i) { return objet().get(i); }
    @Override public WDObjet getProp(EWDPropriete p) { return objet().getProp(p); }
    @Override public void setProp(EWDPropriete p, Object v) { objet().setProp(p, v); }
    @Override public String getString() { return m_objet == null ? "" : m_objet.getString(); }
    @Override public boolean getBoolean() { return m_objet != null && m_objet.getBoolean(); }
    @Override public long getLong() { return m_objet == null ? 0 : m_objet.getLong(); }
    @Override public double getDouble() { return m_objet == null ? 0 : m_objet.getDouble(); }
    @Override public byte[] getDonneeBinaire() { return m_objet == null ? new byte[0] : m_objet.getDonneeBinaire(); }
    @Override public boolean isNumerique() { return m_objet != null && m_objet.isNumerique(); }
    @Override public boolean isEntier() { return m_objet != null && m_objet.isEntier(); }
    @Override public boolean isChaine() { return m_objet != null && m_objet.isChaine(); }
    @Override public int compare(Object o, int mode) {
        WDObjet b = val(o);
        if (m_objet == null) return b == this || b.getString().isEmpty() ? 0 : 1;
        return m_objet.compare(b, mode);
    }
}
