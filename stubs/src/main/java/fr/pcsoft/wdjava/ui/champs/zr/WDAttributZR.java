// Stand-in for the runtime's looper attribute: the value of one column of the looper's current row, mirrored into its associated control.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepetee zr;
    int indice;
    protected WDChamp champAssocie;
    protected EWDPropriete proprieteAssocie = EWDPropriete.PROP_VALEUR;

    public void setChampAssocie(WDChamp c) { champAssocie = c; }
    public void setProprieteAssocie(EWDPropriete p) { proprieteAssocie = p; }

    /** Code writes the current row's value: stored in the row, shown again. */
    @Override
    public void setValeur(Object v) {
        afficher(v);
        if (zr != null) zr.attributModifie(this, getValeurJava());
    }

    /** Takes a row's value (or none) and passes it to the associated control. */
    void afficher(Object v) {
        super.setValeurDepuisVue(v == null ? new WDChaineU("") : v);
        if (champAssocie == null) return;
        WDObjet w = WDObjet.toWD(getValeurJava());
        if (proprieteAssocie == EWDPropriete.PROP_VALEUR) champAssocie.setValeur(w);
        else champAssocie.setProp(proprieteAssocie, w);
    }

    /** Reads a row's value from the associated control (after the user typed in it). */
    Object lireChampAssocie() {
        if (champAssocie == null) return getValeurJava();
        return (proprieteAssocie == EWDPropriete.PROP_VALEUR ? champAssocie : champAssocie.getProp(proprieteAssocie)).getValeurJava();
    }
}
