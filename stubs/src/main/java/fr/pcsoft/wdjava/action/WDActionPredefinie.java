// Stand-in for the runtime's predefined button actions: 1 closes the current window, 3 opens the named window as a child.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDActionPredefinie {
    public static void executeActionPredefinie(int action, WDObjet[] parametres) {
        switch (action) {
            case 1:
                WDAPIFenetre_Commun.ferme();
                break;
            case 3:
                WDAPIFenetre_Commun.ouvreFille(parametres[0]);
                break;
            default:
                throw new WDException("Action prédéfinie " + action + " inconnue");
        }
    }
}
