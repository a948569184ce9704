// Stand-in for the runtime's execution context: hidden strings (handed on unchanged), "MoiMeme", current child/internal windows.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

public class WDContexte {
    static final WDContexte CONTEXTE = new WDContexte();
    private static WDObjet moiMeme;
    private int gestionAutoErreur, gestionAutoException;
    /** Procedures (class.method) that turned the automatic handling of non-fatal errors on. */
    private static final java.util.Set<String> procGestionAutoErreur = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Hidden strings stay hidden: the argument is handed on unchanged. */
    public static String compact(String s) { return s; }

    /** The control whose event code is running (set by the control before it calls its handler). */
    public static WDObjet getMoiMeme() { return moiMeme; }

    public static void setMoiMeme(WDObjet champ) { moiMeme = champ; }

    /** The internal window shown by a control of the current window under that name, or null. */
    public static WDFenetre getFenetreInterne(String nom) {
        WDFenetre f = WDAPIFenetre_Commun.getFenetreEnCours();
        if (f == null) return null;
        for (WDChamp c : f.getChamps()) {
            if (c instanceof WDChampFenetreInterne && nom.equalsIgnoreCase(((WDChampFenetreInterne) c).getNomFenetreInterne())) {
                return ((WDChampFenetreInterne) c).getFenetreInterne();
            }
        }
        return null;
    }

    /** The child window that has just closed (read in fermetureFenetreFille). */
    public static WDFenetre getMaFenetreFille() {
        WDFenetre f = WDAPIFenetre_Commun.getFenetreEnCours();
        return f == null ? null : f.getDerniereFenetreFille();
    }

    /** Automatic error handling of the running procedure: recorded; errors still reach the code's catch blocks. */
    public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
        gestionAutoErreur = mode;
        StackWalker.getInstance().walk(p -> p.skip(1).findFirst()).ifPresent(f -> procGestionAutoErreur.add(f.getClassName() + "." + f.getMethodName()));
    }

    /** True while a procedure that turned the handling of non-fatal errors on is running: a failed call then raises the error. */
    public static boolean isGestionAutoErreurActive() {
        return StackWalker.getInstance().walk(p -> p.anyMatch(f -> procGestionAutoErreur.contains(f.getClassName() + "." + f.getMethodName())));
    }

    public void activerGestionAutoException(int mode, Object traitement) { gestionAutoException = mode; }
}
