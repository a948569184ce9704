// Stand-in for the runtime's looper functions: show (re-read the bound source), add a row, delete all rows, sort.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
    static WDZoneRepetee zr(Object o) {
        if (o instanceof WDZoneRepetee) return (WDZoneRepetee) o;
        if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof WDZoneRepetee) return (WDZoneRepetee) ((WDObjet) o).getValeur();
        throw new fr.pcsoft.wdjava.core.erreur.WDException("Ce n'est pas une zone répétée : " + o);
    }

    /** Shows the looper again; a looper bound to a file or query re-reads its records (whatever the mode). */
    public static WDObjet zoneRepeteeAffiche(Object zr) {
        zr(zr).afficher();
        return new WDBooleen(true);
    }

    public static WDObjet zoneRepeteeAffiche(Object zr, Object mode) {
        return zoneRepeteeAffiche(zr);
    }

    /** Adds a row whose attribute values are given in attribute order; returns the row number. */
    public static WDObjet zoneRepeteeAjouteLigne(Object zr, WDObjet[] valeurs) {
        return new WDEntier4(zr(zr).ajouterLigne(valeurs));
    }

    public static WDObjet zoneRepeteeSupprimeTout(Object zr) {
        zr(zr).supprimerTout();
        return new WDBooleen(true);
    }

    /** Sorts on "+ATTRIBUTE" or "-ATTRIBUTE". */
    public static WDObjet zoneRepeteeTrie(Object zr, Object critere) {
        zr(zr).trier(WDObjet.toWD(critere).getString());
        return new WDBooleen(true);
    }
}
