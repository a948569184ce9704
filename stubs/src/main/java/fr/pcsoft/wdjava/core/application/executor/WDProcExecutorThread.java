// Stand-in for the runtime's thread executor: runs a window's automatic procedure repeatedly on a background thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDProcExecutorThread {
    private static final WDProcExecutorThread instance = new WDProcExecutorThread();

    public static WDProcExecutorThread getInstance() { return instance; }

    /** Runs fWD_<nom>_autoWX of the opening window after <delai> hundredths, then every <periode> hundredths, until it closes. */
    public void j(String nom, int mode, long delai, int periode, int option) {
        WDFenetre f = WDProcExecutorTimer.fenetreOuvrante(nom);
        if (f == null) return;
        Method m = WDProcExecutorTimer.methodeAuto(f, nom);
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(delai * 10L);
                while (f.isOuverte()) {
                    WDProcExecutorTimer.executer(f, m);
                    if (periode <= 0) break;
                    Thread.sleep(periode * 10L);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, nom);
        t.setDaemon(true);
        t.start();
    }
}
