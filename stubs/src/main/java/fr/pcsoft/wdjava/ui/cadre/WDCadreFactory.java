// Stand-in for the runtime's frame factory: builds the frame objects passed to the style setters.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDCadreFactory {
    public static WDCadre creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleur3, double rayonX, double rayonY,
                                         int a, int epaisseur, int b, IWDDegrade degrade) {
        return new WDCadre(type, couleurFond, couleurBord);
    }

    /** Frame drawn from a nine-part image. */
    public static WDCadre creerCadre_GEN(String image, int[] decoupe, int[] marges, int couleur, int a, int b, IWDDegrade degrade) {
        return new WDCadre(0, couleur, couleur);
    }
}
