// Stand-in for the runtime's toggle switch: a Switch whose value is the "on" or "off" value given by setOptionOnOff.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDPolice;

public class WDInterrupteurABascule extends WDChamp {
    private String libelleOff = "", valeurOn = "1", libelleOn = "", valeurOff = "0";
    private boolean actif, majSwitch;

    public WDInterrupteurABascule() { super.setValeurDepuisVue("0"); }

    /** Off caption, on value, on caption, off value (an empty value means 1 / 0). */
    public void setOptionOnOff(String libOff, String valOn, String libOn, String valOff) {
        libelleOff = libOff; valeurOn = valOn.isEmpty() ? "1" : valOn; libelleOn = libOn; valeurOff = valOff.isEmpty() ? "0" : valOff;
        basculer(actif);
    }

    public void setModeAffichage(int a, int b, boolean c) {}
    public void setStyleGlissiere(String i1, WDCadre a1, WDCadre a2, WDCadre a3, WDCadre a4, WDCadre a5, String i2,
                                  WDCadre b1, WDCadre b2, WDCadre b3, WDCadre b4, WDCadre b5, int x, int y, int l, int h, int r) {}
    public void setStyleCurseur(String i1, WDCadre a1, WDCadre a2, WDCadre a3, WDCadre a4, WDCadre a5, String i2,
                                WDCadre b1, WDCadre b2, WDCadre b3, WDCadre b4, WDCadre b5, int l, int h, int d) {}
    public void setStyleLibelleOn(int couleur, int couleur2, WDPolice p) {}
    public void setStyleLibelleOff(int couleur, int couleur2, WDPolice p) { police = p; }

    @Override
    public void setValeurInitiale(String v) { basculer(estOn(v)); }

    @Override
    public void setValeur(Object v) {
        basculer(estOn(v));
        majVue();
    }

    private boolean estOn(Object v) {
        String s = WDObjet.toWD(v).getString();
        return s.equals(valeurOn) || !s.equals(valeurOff) && WDObjet.toBool(v);
    }

    private void basculer(boolean on) {
        actif = on;
        super.setValeurDepuisVue(on ? valeurOn : valeurOff);
    }

    @Override
    public View creerVue(Context ctx) {
        Switch s = new Switch(ctx);
        s.setOnCheckedChangeListener((b, on) -> {
            if (majSwitch) return;
            basculer(on);
            majVue();
            declencher(this::modification);
        });
        vue = s;
        majVue();
        return s;
    }

    @Override
    protected void majContenuVue() {
        if (!(vue instanceof Switch)) return;
        Switch s = (Switch) vue;
        majSwitch = true;
        try {
            s.setChecked(actif);
            s.setText(actif ? libelleOn : libelleOff);
        } finally {
            majSwitch = false;
        }
    }
}
