// Stand-in for the runtime's array functions: add, search, count, delete, sort and sum on one-dimension arrays.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.List;

public class WDAPITableau {
    static List<WDObjet> elements(Object tab) { return WDObjet.toWD(tab).checkType(WDTableauSimple.class).getElements(); }

    /** Appends a copy of the value; returns the new element's index. */
    public static WDEntier4 tableauAjoute(WDObjet tab, Object valeur) {
        return new WDEntier4(tab.checkType(WDTableauSimple.class).ajoute(valeur));
    }

    /** Index of the first element equal to the searched value, -1 when absent (the mode does not change equality). */
    public static WDEntier4 tableauCherche(WDObjet tab, int mode, Object... valeurs) {
        return new WDEntier4(valeurs.length == 0 ? -1 : tab.checkType(WDTableauSimple.class).cherche(WDObjet.toWD(valeurs[0]).getValeur()));
    }

    public static WDEntier4 tableauOccurrence(Object tab) { return new WDEntier4(elements(tab).size()); }

    /** Deletes element i (an index out of the array is an error). */
    public static void tableauSupprime(WDObjet tab, Object indice) { tab.checkType(WDTableauSimple.class).supprime(WDObjet.toWD(indice).getInt()); }

    public static void tableauSupprimeTout(WDObjet tab) { tab.checkType(WDTableauSimple.class).supprimeTout(); }

    /** Sorts on the element values: 1 ascending, 2 descending. */
    public static void tableauTrie(WDObjet tab, int option) {
        int sens = option == 2 ? -1 : 1;
        elements(tab).sort((a, b) -> sens * a.getValeur().compare(b.getValeur(), 0));
    }

    /** Sum of the elements. */
    public static WDObjet somme(Object tab) {
        double s = 0;
        for (WDObjet e : elements(tab)) s += e.getDouble();
        return WDAPIMath.nombre(s);
    }
}
