// Stand-in for the runtime's label control: its value is its caption, shown in a TextView (date masks applied).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDMasque;

public class WDLibelle extends WDChamp {
    private String masque = "", formatMemorise = "";
    private boolean blancSiZero;

    public void setFormatMemorise(String f) { formatMemorise = f; }
    public void setMasqueSaisie(WDObjet m) { masque = m.getString(); }
    public void setMiseABlancSiZero(boolean b) { blancSiZero = b; }
    public void setEllipse(int e) {}

    @Override
    public void setLibelle(String l) {
        super.setValeurDepuisVue(l);
        super.setLibelle(l);
    }

    @Override
    public void setValeur(Object v) {
        super.setValeurDepuisVue(v);
        super.setLibelle(getString());
    }

    @Override
    protected String getTexteAffiche() {
        return WDMasque.formater(libelle, masque, formatMemorise, blancSiZero);
    }
}
