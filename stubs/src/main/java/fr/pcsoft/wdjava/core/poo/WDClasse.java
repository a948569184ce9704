// Stand-in for the runtime's class instance: members reached by name/index through the generated lookups; assignment copies members.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class WDClasse extends f_2 {
    /** One member as the generated getMembreByIndex describes it. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public String m_strNomMembreWL;
        public boolean m_bStatique;
        public boolean m_bSerialisable = true;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public int m_nOptCopieEltTableau;
        public boolean m_bAssocie;
    }

    /** Class declaration bracket (the generated init()); descriptions are reached through getDescription(). */
    public static void initDeclarationClasse(WDDescriptionClasse d) {}
    public static void finDeclarationClasse() {}

    public WDClasse() {}

    protected void initExecConstructeurClasse() {}
    protected void finExecConstructeurClasse() {}
    protected void destructeur() {}
    public WDDescriptionClasse getDescription() { return null; }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public WDProjet getProjet() { return null; }
    public int getModeContexteHF() { return 0; }

    // Generated classes override these and fall back here when nothing matches.
    protected WDObjet getMembreByName(String nom) { return null; }
    protected boolean getMembreByIndex(int index, Membre membre) { return false; }
    protected WDPropriete getProprieteByName(String nom) { return null; }
    protected WDPropriete getProprieteByIndex(int index) { return null; }

    /** All members in index order. */
    public List<Membre> getMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) return l;
            l.add(m);
        }
    }
    /** Member by its name in the language (case and accents ignored), or null. */
    public WDObjet getMembre(String nom) {
        WDObjet o = getMembreByName(nom.toLowerCase());
        if (o != null) return o;
        String n = sansAccent(nom).toLowerCase();
        for (Membre m : getMembres())
            if (m.m_strNomMembreWL != null && sansAccent(m.m_strNomMembreWL).toLowerCase().equals(n)) return m.m_refMembre;
        return null;
    }

    /** Serialisable members in index order (key: serialisation name or language name); null when o is no class/structure. */
    public static LinkedHashMap<String, WDObjet> getMembresSerialisables(WDObjet o) {
        WDObjet v = o == null ? null : o.getValeur();
        if (!(v instanceof WDClasse)) return null;
        LinkedHashMap<String, WDObjet> r = new LinkedHashMap<>();
        for (Membre m : ((WDClasse) v).getMembres())
            if (m.m_bSerialisable && !m.m_bStatique) r.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre);
        return r;
    }

    @Override public WDObjet get(Object nomOuIndice) {
        WDObjet k = toWD(nomOuIndice);
        if (k.isNumerique()) {
            List<Membre> l = getMembres();
            int i = k.getInt();
            if (i >= 1 && i <= l.size()) return l.get(i - 1).m_refMembre;
        } else {
            WDObjet o = getMembre(k.getString());
            if (o != null) return o;
            WDPropriete p = getProprieteByName(k.getString().toLowerCase());
            if (p != null) return p.lire(this);
        }
        throw new fr.pcsoft.wdjava.core.erreur.WDException("Unknown member " + k.getString() + " of " + getClass().getSimpleName());
    }

    /** Assignment copies the members: from another instance (by name) or from a list of values (in order). */
    @Override public void setValeur(Object v) {
        WDObjet w = v instanceof WDObjet ? ((WDObjet) v).getValeur() : toWD(v);
        if (w == this) return;
        List<Membre> mes = getMembres();
        if (w instanceof WDSerie) {
            List<WDObjet> vals = ((WDSerie) w).getElements();
            for (int i = 0; i < mes.size() && i < vals.size(); i++) mes.get(i).m_refMembre.setValeur(vals.get(i));
        } else if (w instanceof WDClasse) {
            WDClasse src = (WDClasse) w;
            for (Membre m : mes) {
                if (m.m_bStatique) continue;
                WDObjet s = src.getMembre(m.m_strNomMembreWL);
                if (s != null) m.m_refMembre.setValeur(s);
            }
        } else throw new fr.pcsoft.wdjava.core.erreur.WDException("Cannot assign " + w.getString() + " to " + getClass().getSimpleName());
    }
    @Override public WDObjet getClone() {
        try {
            WDClasse c = getClass().getDeclaredConstructor().newInstance();
            c.setValeur(this);
            return c;
        } catch (ReflectiveOperationException e) {
            return this;
        }
    }
    @Override public String getString() { return ""; }
    @Override public boolean getBoolean() { return true; }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return false; }
    @Override public int compare(Object o, int mode) { return val(o) == this ? 0 : 1; }
}
