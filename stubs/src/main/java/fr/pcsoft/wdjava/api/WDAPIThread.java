// Stand-in for the runtime's threads and signals: procedures run by name on Java threads; named signal states.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDAPIThread {
    private static final Map<String, Thread> THREADS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> SIGNAUX = new ConcurrentHashMap<>();

    /** Runs the procedure named "Owner.Procedure" with the parameters on a new thread registered under nom. */
    public static void threadExecute(Object nom, int mode, Object procedure, Object... parametres) {
        String n = WDObjet.toWD(nom).getString(), p = WDObjet.toWD(procedure).getString();
        Thread t = new Thread(() -> {
            try { WDProjet.appelerProcedure(p, parametres); } finally { THREADS.remove(n); }
        }, n);
        t.setDaemon(true);
        THREADS.put(n, t);
        t.start();
    }

    /** -1 when no thread of that name runs (never started or ended), 1 while it runs. */
    public static WDEntier4 threadEtat(Object nom) {
        Thread t = THREADS.get(WDObjet.toWD(nom).getString());
        return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
    }

    /** Pauses the calling thread for the given number of milliseconds. */
    public static void threadPause(Object duree) {
        try { Thread.sleep(Math.max(0, WDObjet.toWD(duree).getLong())); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    /** Creates a named signal with its initial state; false when the name exists. */
    public static WDBooleen signalCree(Object nom, int etat, int option) {
        return new WDBooleen(SIGNAUX.putIfAbsent(WDObjet.toWD(nom).getString(), etat) == null);
    }

    /** Sets a signal's state (creating it if needed). */
    public static WDBooleen signalModifie(Object nom, int etat) {
        SIGNAUX.put(WDObjet.toWD(nom).getString(), etat);
        return new WDBooleen(true);
    }
}
