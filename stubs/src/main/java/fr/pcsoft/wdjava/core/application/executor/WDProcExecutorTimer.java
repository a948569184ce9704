// Stand-in for the runtime's timer executor: runs a window's automatic procedure every <period> hundredths on the UI thread.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

    public static WDProcExecutorTimer getInstance() { return instance; }

    /**
     * Starts procedure <nom> of the window that is opening (its method fWD_<nom>_autoWX) after
     * <delai> hundredths, then every <periode> hundredths while the window stays open (0: once).
     */
    public void j(String nom, int mode, long delai, int periode, int option) {
        WDFenetre f = fenetreOuvrante(nom);
        if (f == null) return;
        Method m = methodeAuto(f, nom);
        Handler h = new Handler(Looper.getMainLooper());
        Runnable r = new Runnable() {
            @Override public void run() {
                if (!f.isOuverte()) return;
                executer(f, m);
                if (periode > 0) h.postDelayed(this, periode * 10L);
            }
        };
        h.postDelayed(r, delai * 10L);
    }

    /** The opening window: the topmost one holding that procedure (a child opened by its init may be above it); else the current one. */
    static WDFenetre fenetreOuvrante(String nom) {
        java.util.List<WDFenetre> pile = fr.pcsoft.wdjava.core.application.WDProjet.getInstance().getPileFenetres();
        String n = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
        for (int i = pile.size() - 1; i >= 0; i--) {
            for (Method m : pile.get(i).getClass().getMethods()) if (m.getName().equals(n) && m.getParameterCount() == 0) return pile.get(i);
        }
        return WDAPIFenetre_Commun.getFenetreEnCours();
    }

    static Method methodeAuto(WDFenetre f, String nom) {
        String n = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
        try {
            return f.getClass().getMethod(n);
        } catch (NoSuchMethodException e) {
            throw new WDException("Procédure automatique " + nom + " absente de " + f.getNom());
        }
    }

    static void executer(WDFenetre f, Method m) {
        try {
            m.invoke(f);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof WDException) ((WDException) c).catch_GEN();
            else if (c instanceof WDErreurNonFatale) ((WDErreurNonFatale) c).catch_GEN();
            else if (c instanceof RuntimeException) throw (RuntimeException) c;
            else throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new WDException(e.getMessage());
        }
    }
}
