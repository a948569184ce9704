// Stand-in for the runtime's combo box: a Spinner over the elements; choosing one selects it and runs selectionLigne().
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.liste.WDChampListe;

public class WDCombo extends WDChampListe {
    private boolean majSpinner;
    /** Position the Spinner shows after a refresh (its own echo of it is not a user choice). */
    private int positionAffichee;

    public void setStyleBouton(WDCadre c, int couleur) {}

    @Override
    public View creerVue(Context ctx) {
        Spinner s = new Spinner(ctx, Spinner.MODE_DROPDOWN);
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> p, View v, int position, long id) {
                if (majSpinner || position == positionAffichee) return;
                positionAffichee = position;
                selectionner(position + 1);
                declencher(WDCombo.this::selectionLigne);
            }
            public void onNothingSelected(AdapterView<?> p) {}
        });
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
            positionAffichee = Math.max(getIndice() - 1, 0);
            if (getIndice() >= 1) s.setSelection(positionAffichee);
        } finally {
            majSpinner = false;
        }
    }
}
