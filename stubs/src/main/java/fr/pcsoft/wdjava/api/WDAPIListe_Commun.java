// Stand-in for the runtime's list/combo functions: add an element (text + optional stored value), delete all, select, link mode.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDChampListe;

public class WDAPIListe_Commun {
    private static WDChampListe liste(Object o) {
        if (o instanceof WDChampListe) return (WDChampListe) o;
        if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof WDChampListe) return (WDChampListe) ((WDObjet) o).getValeur();
        throw new fr.pcsoft.wdjava.core.erreur.WDException("Ce n'est pas une liste ni une combo : " + o);
    }

    /** Adds an element; a gLien(...) part gives its stored value. Returns the element's number. */
    public static WDObjet listeAjoute(Object liste, Object element) {
        return new WDEntier4(liste(liste).ajouterElement(WDObjet.toWD(element).getString()));
    }

    public static WDObjet listeSupprimeTout(Object liste) {
        liste(liste).supprimerTout();
        return new WDBooleen(true);
    }

    /** Selects the given elements (single selection: the last one). */
    public static WDObjet listeSelectPlus(Object liste, int[] indices) {
        for (int i : indices) liste(liste).selectionner(i);
        return new WDBooleen(true);
    }

    /** Link mode (elements carry stored values): always on here, the stored value being the text when none is given. */
    public static WDObjet gLienActive(Object liste) {
        return new WDBooleen(true);
    }

    public static WDObjet gLienActive(Object liste, boolean actif) {
        return new WDBooleen(true);
    }
}
