// Stand-in for the runtime's dialog boxes: shows the message in the launcher and answers questions with their default button.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Nobody can answer a dialog synchronously (the UI thread cannot wait), so a question returns
 * the answer preset by setReponseSuivante if any, else its default answer:
 * ouiNon: 1 (Oui); dialogue / saisie: the value of the default button the code names (the first
 * button when none); saisie leaves the variable to fill unchanged.
 */
public class WDAPIDialogue {
    private static String dernierMessage = "";
    private static String titreSuivant = "";
    private static Integer reponseSuivante;

    /** Text of the last message shown (info, error, warning or question). */
    public static String getDernierMessage() { return dernierMessage; }

    /** Answer the next question (ouiNon, dialogue, saisie) will return. */
    public static void setReponseSuivante(int reponse) { reponseSuivante = reponse; }

    static void setTitreSuivant(String titre) { titreSuivant = titre == null ? "" : titre; }

    public static void info(Object message, String... parametres) { afficher("Information", message, parametres, null); }

    public static void erreur(Object message, String... parametres) { afficher("Erreur", message, parametres, null); }

    public static void avertissementAsynchrone(String message) { afficher("Avertissement", message, new String[0], null); }

    /** Yes/No question: 1 for Oui, 0 for Non. */
    public static WDObjet ouiNon(Object message, String... parametres) {
        afficher("Question", message, parametres, new String[]{"Oui", "Non"});
        return new WDEntier4(reponse(1));
    }

    /** Dialog number n described by the project. */
    public static WDObjet dialogue(int numero) {
        return WDProjet.getInstance().afficherDialogue(numero, null);
    }

    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                   int icone, String titre, int type, int idSon, WDCallback callback, String... parametres) {
        if (titre != null && !titre.isEmpty()) setTitreSuivant(titre);
        afficher("Question", message, parametres, boutons);
        return new WDEntier4(reponse(valeurParDefaut(valeurs, boutonDefaut)));
    }

    /** Input dialog number n described by the project; the answer goes to variable. */
    public static WDObjet saisie(int numero, WDObjet variable) {
        return WDProjet.getInstance().afficherSaisie(numero, variable);
    }

    public static WDObjet saisie(String message, WDObjet variable) {
        afficher("Saisie", message + (variable == null ? "" : "\n" + variable.getString()), new String[0], new String[]{"OK"});
        return new WDEntier4(reponse(1));
    }

    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int boutonDefaut, int boutonAnnulation,
                                 int icone, String titre, int type, int idSon, WDObjet variable, String... parametres) {
        if (titre != null && !titre.isEmpty()) setTitreSuivant(titre);
        afficher("Saisie", message, parametres, boutons);
        return new WDEntier4(reponse(valeurParDefaut(valeurs, boutonDefaut)));
    }

    private static int valeurParDefaut(int[] valeurs, int boutonDefaut) {
        if (valeurs == null || valeurs.length == 0) return 1;
        return valeurs[boutonDefaut >= 0 && boutonDefaut < valeurs.length ? boutonDefaut : 0];
    }

    private static int reponse(int parDefaut) {
        Integer r = reponseSuivante;
        reponseSuivante = null;
        return r != null ? r : parDefaut;
    }

    /** Replaces %1, %2... by the parameters, records the text and shows it in an AlertDialog of the launcher. */
    private static void afficher(String type, Object message, String[] parametres, String[] boutons) {
        String texte = WDObjet.toWD(message).getString();
        for (int i = parametres == null ? 0 : parametres.length; i > 0; i--) {
            texte = texte.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
        }
        String titre = titreSuivant.isEmpty() ? type : titreSuivant;
        titreSuivant = "";
        dernierMessage = texte;
        Log.i("WDAPIDialogue", titre + ": " + texte);
        final String t = texte;
        Runnable montrer = () -> {
            WDAbstractLanceur l = WDAbstractLanceur.getLanceur();
            if (l == null || l.isFinishing()) return;
            AlertDialog.Builder b = new AlertDialog.Builder(l).setTitle(titre).setMessage(t);
            if (boutons == null) {
                b.setPositiveButton("OK", null);
            } else {
                for (int i = 0; i < boutons.length && i < 3; i++) {
                    String libelle = boutons[i].replace("&", "");
                    if (i == 0) b.setPositiveButton(libelle, null);
                    else if (i == 1) b.setNegativeButton(libelle, null);
                    else b.setNeutralButton(libelle, null);
                }
            }
            b.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) montrer.run();
        else new Handler(Looper.getMainLooper()).post(montrer);
    }
}
