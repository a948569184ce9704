// Stand-in for the runtime's miscellaneous functions: control existence, hourglass (no-op), last touch position.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDivers_Commun {
    private static volatile int sourisX, sourisY;

    /** Whether the window on screen has a control of that name. */
    public static WDBooleen champExiste(String nom) {
        WDFenetre f = WDFenetre.getFenetreEnCours();
        return new WDBooleen(f != null && f.getChamp(nom) != null);
    }

    /** The hourglass is not shown by this stand-in. */
    public static void sablier() {}

    public static void sablier(int etat) {}

    /** Called by the controls' touch listeners with the position relative to the touched control. */
    public static void setPositionSouris(int x, int y) { sourisX = x; sourisY = y; }

    public static WDEntier4 sourisPosX() { return new WDEntier4(sourisX); }

    public static WDEntier4 sourisPosY() { return new WDEntier4(sourisY); }
}
