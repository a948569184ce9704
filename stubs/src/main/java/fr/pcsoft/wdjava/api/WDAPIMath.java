// Stand-in for the runtime's maths functions: rounding and roots.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDAPIMath {
    /** Rounds to the nearest integer, halves away from zero (2.5 gives 3, -2.5 gives -3). */
    public static WDObjet arrondi(Object o) { return arrondi(o, 0); }

    public static WDObjet arrondi(Object o, int decimales) {
        double d = WDObjet.toWD(o).getDouble();
        if (Double.isNaN(d) || Double.isInfinite(d)) return new WDReel(d);
        return nombre(BigDecimal.valueOf(d).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }

    /** N-th root (racine(x, 2) is the square root). */
    public static WDReel racine(double x, double n) { return new WDReel(n == 2 ? Math.sqrt(x) : Math.pow(x, 1 / n)); }

    /** An integer value when d is integral, else a real. */
    static WDObjet nombre(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 9e18) {
            long l = (long) d;
            return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(d);
    }
}
