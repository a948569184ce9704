// Stand-in for the runtime's literal list of values ([a, b, c]), assigned to arrays and structures.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDSerie extends WDObjet {
    private final List<WDObjet> m_elements;

    public WDSerie(WDObjet[] valeurs) { m_elements = new ArrayList<>(Arrays.asList(valeurs)); }
    public List<WDObjet> getElements() { return m_elements; }
    @Override public WDObjet get(Object i) { return m_elements.get(toWD(i).getInt() - 1); }
    @Override public String getString() {
        StringBuilder sb = new StringBuilder();
        for (WDObjet o : m_elements) sb.append(sb.length() == 0 ? "" : "\t").append(o.getString());
        return sb.toString();
    }
    @Override public void setValeur(Object v) { throw new fr.pcsoft.wdjava.core.erreur.WDException("A list of values cannot be assigned"); }
    @Override public WDObjet getClone() { return this; }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return false; }
}
