// Stand-in for the runtime's array: a 1-based list of elements of one type (type code or allocator).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> m_elements = new ArrayList<>();
    private final int m_nType;
    private final IWDAllocateur m_allocateur;

    public WDTableauSimple(int nbDim, int[] dims, int options, int typeWL, int options2) { this(dims, typeWL, null); }
    public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur alloc, int options2) { this(dims, alloc == null ? 19 : alloc.getTypeWL(), alloc); }
    private WDTableauSimple(int[] dims, int type, IWDAllocateur alloc) {
        m_nType = type;
        m_allocateur = alloc;
        int n = dims != null && dims.length > 0 ? dims[0] : 0;
        for (int i = 0; i < n; i++) m_elements.add(creerElement());
    }

    /** True when the array is declared as a member of a class/structure (overridden by such declarations). */
    public boolean o0() { return false; }

    /** The live list of elements (index 0 = element 1). */
    public List<WDObjet> getElements() { return m_elements; }

    /** A new element of the array's element type, not added. */
    public WDObjet creerElement() {
        if (m_allocateur != null) return m_allocateur.creerInstance();
        switch (m_nType) {
            case 8: return new WDEntier4();
            case 9: return new WDEntier8();
            case 16: return new WDChaineU();
            default: return new WDObjet();
        }
    }
    /** Adds a copy of the value at the end; returns its index. */
    public int ajoute(Object v) { WDObjet e = creerElement(); affecte(e, v); m_elements.add(e); return m_elements.size(); }
    public void supprime(int i) { verifie(i); m_elements.remove(i - 1); }
    public void supprimeTout() { m_elements.clear(); }
    /** Index (1-based) of the first element equal to v, or -1. */
    public int cherche(Object v) {
        for (int i = 0; i < m_elements.size(); i++) if (m_elements.get(i).getValeur().opEgal(v, 0)) return i + 1;
        return -1;
    }
    @Override public WDObjet get(Object i) {
        int n = toWD(i).getInt();
        verifie(n);
        return m_elements.get(n - 1);
    }
    private void verifie(int n) {
        if (n < 1 || n > m_elements.size())
            throw new fr.pcsoft.wdjava.core.erreur.WDException("Array index " + n + " out of range (1 to " + m_elements.size() + ")");
    }
    private static void affecte(WDObjet e, Object v) {
        WDObjet w = v instanceof WDObjet ? ((WDObjet) v).getValeur() : toWD(v);
        e.setValeur(w);
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_OCCURRENCE) {
            int n = toWD(v).getInt();
            while (m_elements.size() > n) m_elements.remove(m_elements.size() - 1);
            while (m_elements.size() < n) m_elements.add(creerElement());
        } else super.setProp(p, v);
    }
    /** Assignment: from a list of values, another array (copies the elements) or a single value (one element). */
    @Override public void setValeur(Object v) {
        WDObjet w = v instanceof WDObjet ? ((WDObjet) v).getValeur() : toWD(v);
        if (w == this) return;
        List<WDObjet> source;
        if (w instanceof WDSerie) source = ((WDSerie) w).getElements();
        else if (w instanceof WDTableauSimple) source = new ArrayList<>(((WDTableauSimple) w).m_elements);
        else { m_elements.clear(); ajoute(w); return; }
        m_elements.clear();
        for (WDObjet o : source) ajoute(o);
    }
    @Override public String getString() {
        StringBuilder sb = new StringBuilder();
        for (WDObjet o : m_elements) sb.append(sb.length() == 0 ? "" : "\r\n").append(o instanceof WDClasse ? "" : o.getString());
        return sb.toString();
    }
    @Override public boolean getBoolean() { return !m_elements.isEmpty(); }
    @Override public WDObjet getClone() {
        WDTableauSimple t = new WDTableauSimple(new int[] {0}, m_nType, m_allocateur);
        t.setValeur(this);
        return t;
    }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return false; }
}
