// Stand-in for the runtime's check-box control: a list of options shown as CheckBoxes; its own value is option 1's state; ticking runs modification().
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp {
    protected final List<WDCaseACocher> options = new ArrayList<>();
    private boolean majCases;

    public WDInterrupteur() { super.setValeurDepuisVue(false); }

    public void ajouterOption(WDCaseACocher o) {
        o.initialiserObjet();
        o.parent = this;
        options.add(o);
        if (options.size() == 1) o.cocher(getBoolean());
    }

    public void positionnerOptions() {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
    public void setImageCoche(String image, int n) {}

    /** Option i (1-based). */
    @Override
    public WDObjet get(Object i) {
        int n = WDObjet.toWD(i).getInt();
        if (n < 1 || n > options.size()) throw new fr.pcsoft.wdjava.core.erreur.WDException("Option " + n + " inexistante dans " + nom);
        return options.get(n - 1);
    }

    @Override
    public void setValeurInitiale(String v) { setValeurDepuisVue(WDObjet.toBool(v)); }

    @Override
    public void setValeur(Object v) {
        setValeurDepuisVue(WDObjet.toBool(v));
        majVue();
    }

    @Override
    protected void setValeurDepuisVue(Object v) {
        super.setValeurDepuisVue(v);
        if (!options.isEmpty()) options.get(0).cocher(getBoolean());
    }

    void optionChangee(WDCaseACocher o) {
        if (options.indexOf(o) == 0) super.setValeurDepuisVue(o.getBoolean());
        majVue();
    }

    @Override
    public View creerVue(Context ctx) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        List<WDCaseACocher> liste = options.isEmpty() ? List.of(new WDCaseACocher()) : options;
        for (WDCaseACocher o : liste) {
            CheckBox c = new CheckBox(ctx);
            c.setText(options.isEmpty() ? libelle : o.getLibelle());
            c.setOnCheckedChangeListener((b, coche) -> {
                if (majCases) return;
                if (options.isEmpty()) setValeurDepuisVue(coche);
                else { o.cocher(coche); if (options.indexOf(o) == 0) super.setValeurDepuisVue(coche); }
                declencher(this::modification);
            });
            l.addView(c);
        }
        vue = l;
        majVue();
        return l;
    }

    @Override
    protected void majContenuVue() {
        if (!(vue instanceof LinearLayout)) return;
        LinearLayout l = (LinearLayout) vue;
        majCases = true;
        try {
            for (int i = 0; i < l.getChildCount(); i++) {
                CheckBox c = (CheckBox) l.getChildAt(i);
                c.setChecked(options.isEmpty() ? getBoolean() : options.get(i).getBoolean());
                c.setEnabled(etat == 0);
            }
        } finally {
            majCases = false;
        }
    }
}
