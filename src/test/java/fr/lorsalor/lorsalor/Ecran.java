package fr.lorsalor.lorsalor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.robolectric.Robolectric;

/** What a user does with the program under Robolectric: start it, look, tap, type. */
public final class Ecran {

    private Ecran() {}

    /** A tap on the app's icon: the launcher starts the project and shows its first window. */
    public static WDFenetre demarrer() {
        Robolectric.buildActivity(GWDPLorsalor.WDLanceur.class).setup();
        return attendre();
    }

    /** Lets the main looper run what is pending, then gives the window on screen. */
    public static WDFenetre attendre() {
        shadowOf(Looper.getMainLooper()).idle();
        return WDAPIFenetre_Commun.getFenetreEnCours();
    }

    public static WDChamp champ(String nom) {
        WDChamp champ = WDAPIFenetre_Commun.getFenetreEnCours().getChamp(nom);
        if (champ == null) throw new AssertionError("no control " + nom + " in " + decrire());
        return champ;
    }

    /** A tap on a control of the window on screen. */
    public static WDFenetre taper(String nom) {
        View vue = champ(nom).getVue();
        if (vue == null || !vue.isShown() || !vue.performClick()) throw new AssertionError(nom + " can't be tapped");
        return attendre();
    }

    /** Typing into an entry field of the window on screen. */
    public static void saisir(String nom, String texte) {
        ((EditText) champ(nom).getVue()).setText(texte);
        attendre();
    }

    /** The window on screen and its visible controls: name, caption, value. */
    public static String decrire() {
        WDFenetre fenetre = WDAPIFenetre_Commun.getFenetreEnCours();
        StringBuilder sb = new StringBuilder("[" + fenetre.getNom() + "] " + fenetre.getTitre() + "\n");
        for (WDChamp champ : fenetre.getChamps()) {
            View vue = champ.getVue();
            if (vue != null && vue.isShown()) {
                sb.append("  ").append(champ.getNom()).append(" | ").append(champ.getLibelle())
                        .append(" | ").append(champ.getString()).append('\n');
            }
        }
        return sb.toString();
    }
}
