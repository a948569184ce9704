// Stand-in for the runtime's tuple: several values returned at once, read back by 1-based index.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

public class WDTuple extends WDObjet {
    private final List<WDObjet> m_valeurs = new ArrayList<>();

    /** A tuple given inside the values is flattened (`new WDTuple(new WDObjet[]{ procReturningTuple() })`). */
    public WDTuple(WDObjet... valeurs) {
        for (WDObjet v : valeurs) {
            if (v instanceof WDTuple) m_valeurs.addAll(((WDTuple) v).m_valeurs);
            else m_valeurs.add(v == null ? toWD(null) : v.getClone());
        }
    }
    @Override public WDObjet get(Object i) {
        int n = toWD(i).getInt();
        return n >= 1 && n <= m_valeurs.size() ? m_valeurs.get(n - 1) : toWD(null);
    }
    /** Read as a single value, a tuple is its first value. */
    @Override public WDObjet getValeur() { return m_valeurs.isEmpty() ? this : m_valeurs.get(0).getValeur(); }
    @Override public String getString() { return m_valeurs.isEmpty() ? "" : m_valeurs.get(0).getString(); }
    @Override public long getLong() { return m_valeurs.isEmpty() ? 0 : m_valeurs.get(0).getLong(); }
    @Override public double getDouble() { return m_valeurs.isEmpty() ? 0 : m_valeurs.get(0).getDouble(); }
    @Override public boolean getBoolean() { return !m_valeurs.isEmpty() && m_valeurs.get(0).getBoolean(); }
    @Override public void setValeur(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("A tuple cannot be assigned"); }
    @Override public WDObjet getClone() { return this; }
}
