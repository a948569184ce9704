// Stand-in for the runtime's numeric functions: min, max and number-to-string conversion.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum {
    /** Largest of the values (an array of values or several arguments). */
    public static WDObjet max(Object... valeurs) { return extreme(valeurs, 1); }

    public static WDObjet min(Object... valeurs) { return extreme(valeurs, -1); }

    private static WDObjet extreme(Object[] valeurs, int sens) {
        WDObjet best = null;
        for (Object o : valeurs) {
            WDObjet v = WDObjet.toWD(o).getValeur();
            if (best == null || Double.compare(v.getDouble(), best.getDouble()) * sens > 0) best = v;
        }
        return best == null ? WDObjet.toWD(0) : WDAPIMath.nombre(best.getDouble());
    }

    /** Number to string without useless zeros (1.50 gives "1.5", 3.0 gives "3"). */
    public static WDChaineU numeriqueVersChaine(Object o) { return new WDChaineU(WDObjet.reelVersChaine(WDObjet.toWD(o).getDouble())); }
}
