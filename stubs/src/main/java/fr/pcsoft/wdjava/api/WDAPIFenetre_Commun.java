// Stand-in for the runtime's window functions: open a child window, close, current window, screen<->file copies, next title.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.List;

public class WDAPIFenetre_Commun {

    /** The window on top of the stack (the current window), or null. */
    public static WDFenetre getFenetreEnCours() {
        WDProjet p = WDProjet.getInstance();
        if (p == null) return null;
        List<WDFenetre> pile = p.getPileFenetres();
        return pile.isEmpty() ? null : pile.get(pile.size() - 1);
    }

    /** A window given as object, or by name (a String or a WDObjet holding it); "" is the current window. */
    public static WDFenetre getFenetre(Object fenetre) {
        if (fenetre instanceof WDFenetre) return (WDFenetre) fenetre;
        String nom = WDObjet.toWD(fenetre).getString();
        if (nom.isEmpty()) return getFenetreEnCours();
        WDFenetre f = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getFenetre(nom);
        if (f == null) throw new WDException("Fenêtre " + nom + " inconnue");
        return f;
    }

    /** Opens a window as a child of the current one; its parameters reach its declarerGlobale. */
    public static void ouvreFille(Object fenetre, WDObjet... parametres) {
        getFenetre(fenetre).ouvrir(parametres, null);
    }

    /** Opens a window; when it closes, the procedure named by callback gets its return value. */
    public static void ouvreAsynchrone(Object fenetre, WDObjet[] parametres, WDObjet callback) {
        getFenetre(fenetre).ouvrir(parametres, callback == null ? null : callback.getString());
    }

    /** Closes the current window. */
    public static void ferme() {
        WDFenetre f = getFenetreEnCours();
        if (f != null) f.fermer(null);
    }

    public static void ferme(Object fenetre) { getFenetre(fenetre).fermer(null); }

    /** Closes a window ("" = the current one) giving its return value. */
    public static void ferme(Object fenetre, Object valeurRetour) {
        getFenetre(fenetre).fermer(WDObjet.toWD(valeurRetour));
    }

    /** Name of the current window. */
    public static WDObjet fenEnCours() {
        WDFenetre f = getFenetreEnCours();
        return new WDChaineU(f == null ? "" : f.getNom());
    }

    /** Title of the next dialog box. */
    public static void titreSuivant(String titre) { WDAPIDialogue.setTitreSuivant(titre); }

    /** Copies each bound control of the current window into its file item (record buffer). */
    public static void ecranVersFichier() {
        WDFenetre f = getFenetreEnCours();
        if (f == null) return;
        for (WDChamp c : f.getChamps()) {
            WDObjet rubrique = rubriqueLiee(c);
            if (rubrique != null) rubrique.setValeur(c.getValeur());
        }
    }

    /** Copies each bound file item (record buffer) into its control of the current window. */
    public static void fichierVersEcran() {
        WDFenetre f = getFenetreEnCours();
        if (f == null) return;
        for (WDChamp c : f.getChamps()) {
            WDObjet rubrique = rubriqueLiee(c);
            if (rubrique != null) c.setValeur(rubrique);
        }
    }

    private static WDObjet rubriqueLiee(WDChamp c) {
        String[] liaison = c.getLiaisonFichier();
        if (liaison == null || liaison.length < 2 || liaison[0] == null || liaison[0].isEmpty() || liaison[1] == null || liaison[1].isEmpty()) return null;
        return WDAPIHF.getFichierSansCasseNiAccent(liaison[0]).getRubriqueSansCasseNiAccent(liaison[1]);
    }
}
