// Stand-in for the runtime's check-box option (one option of a check-box control): a boolean value and a caption.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDPolice;

public class WDCaseACocher extends WDChamp {
    WDInterrupteur parent;

    public WDCaseACocher() { super.setValeurDepuisVue(false); }

    public void setHauteurOption(int h) {}
    public void setStyleLibelleOption(int couleur, WDPolice p) { police = p; }

    @Override
    public void setValeur(Object v) {
        super.setValeurDepuisVue(WDObjet.toBool(v));
        if (parent != null) parent.optionChangee(this);
    }

    void cocher(boolean b) { super.setValeurDepuisVue(b); }
}
