// Stand-in for the runtime's action bar of a window: its left button (back) runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
    private boolean boutonGauche, boutonDroit;

    public boolean isBarrePersonnalisee() { return false; }

    public void setParamBoutonGauche(boolean actif, int icone, String libelle, String image) { boutonGauche = actif; }

    public boolean isBoutonGauche() { return boutonGauche; }

    public void setParamBoutonDroit(boolean actif, int icone, String libelle, String image) { boutonDroit = actif; }

    public void setStyleActionBar(int couleurFond, int couleurTexte, boolean b1, boolean b2) {}

    public void setStyleBarreNavigation(int couleur, int couleurTexte) {}

    public void setHauteurBarre(int hauteur) {}

    /** Back / left button pressed: runs the bar's code when the button is active (no code: the window closes); false when it is not. */
    public boolean clicBoutonGauche() {
        if (!boutonGauche) return false;
        try {
            if (redefinit("clicSurBoutonGauche")) clicSurBoutonGauche();
            else if (getFenetre() != null) getFenetre().fermer(null);
        } catch (WDException e) {
            e.catch_GEN();
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        }
        return true;
    }
}
