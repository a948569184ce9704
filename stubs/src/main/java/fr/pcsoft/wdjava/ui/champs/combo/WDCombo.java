// Stand-in for the runtime's combo box: a Spinner over the elements; choosing one selects it and runs selectionLigne().
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.liste.WDChampListe;

public class WDCombo extends WDChampListe {
    private boolean majSpinner;

    public void setStyleBouton(WDCadre c, int couleur) {}

    /** A combo with elements always shows one: its value is the line shown (the first when none was chosen). */
    @Override
    public void majVue() {
        if (getIndice() < 1 && !elements.isEmpty()) super.setValeurDepuisVue(1);
        super.majVue();
    }

    @Override
    public View creerVue(Context ctx) {
        Spinner s = new Spinner(ctx, Spinner.MODE_DROPDOWN) {
            /** The drop-down's choice: any line, the one shown included, is selected and runs selectionLigne(). */
            @Override
            public void setSelection(int position) {
                super.setSelection(position);
                if (majSpinner) return;
                selectionner(position + 1);
                declencher(WDCombo.this::selectionLigne);
            }
        };
        vue = s;
        majVue();
        return s;
    }

    @Override
    protected void majContenuVue() {
        if (!(vue instanceof Spinner)) return;
        Spinner s = (Spinner) vue;
        majSpinner = true;
        try {
            ArrayAdapter<String> a = new ArrayAdapter<>(s.getContext(), android.R.layout.simple_spinner_item, textes());
            a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            s.setAdapter(a);
            if (getIndice() >= 1) s.setSelection(getIndice() - 1);
        } finally {
            majSpinner = false;
        }
    }
}
