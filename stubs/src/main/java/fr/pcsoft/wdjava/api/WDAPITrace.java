// Stand-in for the runtime's trace window: each trace line goes to standard output.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    /** Writes the values on one line, separated by spaces. */
    public static void trace(Object... valeurs) {
        StringBuilder sb = new StringBuilder();
        for (Object o : valeurs) sb.append(sb.length() > 0 ? " " : "").append(WDObjet.toWD(o).getString());
        System.out.println("[trace] " + sb);
    }
}
