// Stand-in for the runtime's FOR EACH STRING: walks the pieces of a string cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.ArrayList;
import java.util.List;

public class WDParcoursSousChaine implements IWDParcours {
    private final List<String> m_morceaux = new ArrayList<>();
    private final WDObjet m_variable, m_indice;
    private int m_pos = -1;

    private WDParcoursSousChaine(WDObjet variable, WDObjet indice, String chaine, String separateur) {
        m_variable = variable;
        m_indice = indice;
        if (!chaine.isEmpty()) {
            int debut = 0, i;
            while (!separateur.isEmpty() && (i = chaine.indexOf(separateur, debut)) >= 0) {
                m_morceaux.add(chaine.substring(debut, i));
                debut = i + separateur.length();
            }
            m_morceaux.add(chaine.substring(debut));
        }
    }

    /** variable receives each piece; position (optional) its 1-based rank; options as the callers give them. */
    public static IWDParcours pourTout(WDObjet variable, WDObjet position, Object condition, Object chaine, Object separateur, int options) {
        return new WDParcoursSousChaine(variable, position, WDObjet.toStr(chaine), WDObjet.toStr(separateur));
    }

    @Override public boolean testParcours() {
        if (++m_pos >= m_morceaux.size()) return false;
        if (m_variable != null) m_variable.setValeur(m_morceaux.get(m_pos));
        if (m_indice != null) m_indice.setValeur(m_pos + 1);
        return true;
    }
    @Override public WDObjet getVariableParcours() {
        return m_variable != null ? m_variable : WDObjet.toWD(m_pos >= 0 && m_pos < m_morceaux.size() ? m_morceaux.get(m_pos) : "");
    }
    @Override public void finParcours() { m_pos = m_morceaux.size(); }
}
