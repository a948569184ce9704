// Stand-in for the runtime's miscellaneous UI functions: cloning a control, editor-to-screen coordinates.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers {
    /** Creates a copy of the control named nom at (x, y) in the same window. */
    public static void champClone(WDObjet champ, String nom, int x, int y) { champ.checkType(WDChamp.class).cloner(nom, x, y); }

    /** A length in editor units (dp) in screen pixels. */
    public static WDObjet coordonneeEditeurVersEcran(int valeur) {
        float d = WDProjet.getContexteAndroid().getResources().getDisplayMetrics().density;
        return WDObjet.toWD(Math.round(valeur * d));
    }
}
