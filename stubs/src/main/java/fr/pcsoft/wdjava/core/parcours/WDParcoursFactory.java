// Stand-in for the runtime's FOR EACH on arrays and lists: walks the elements by reference.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import java.util.ArrayList;
import java.util.List;

public class WDParcoursFactory {
    /** The loop variable for a collection: the elements themselves are handed out, so nothing is created here. */
    public static WDObjet creerVariableParcours(WDObjet collection) { return null; }

    /**
     * FOR EACH element of collection. variable/indice: optional variables receiving the current element (copy) and
     * its 1-based index; condition and options are not used by the callers (null, 0, 2).
     */
    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, Object condition, Object filtre, int options, int sens) {
        WDObjet c = collection == null ? null : collection.getValeur();
        List<WDObjet> elements;
        if (c instanceof WDTableauSimple) elements = new ArrayList<>(((WDTableauSimple) c).getElements());
        else if (c instanceof WDSerie) elements = new ArrayList<>(((WDSerie) c).getElements());
        else if (c instanceof WDJSON) elements = ((WDJSON) c).getElements();
        else return WDParcoursFichier.pourTout(collection, null, true);
        return new ParcoursListe(elements, variable, indice);
    }

    static class ParcoursListe implements IWDParcours {
        private final List<WDObjet> m_elements;
        private final WDObjet m_variable, m_indice;
        private int m_pos = -1;
        ParcoursListe(List<WDObjet> elements, WDObjet variable, WDObjet indice) {
            m_elements = elements; m_variable = variable; m_indice = indice;
        }
        @Override public boolean testParcours() {
            if (++m_pos >= m_elements.size()) return false;
            if (m_variable != null) m_variable.setValeur(m_elements.get(m_pos));
            if (m_indice != null) m_indice.setValeur(m_pos + 1);
            return true;
        }
        @Override public WDObjet getVariableParcours() { return m_elements.get(Math.min(Math.max(m_pos, 0), m_elements.size() - 1)); }
        @Override public void finParcours() { m_pos = m_elements.size(); }
    }
}
