// Stand-in for the runtime's list box: a vertical list of TextViews; a tap selects the element and runs selectionLigne().
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class WDListe extends WDChampListe {
    private LinearLayout lignes;

    @Override
    public View creerVue(Context ctx) {
        ScrollView s = new ScrollView(ctx);
        lignes = new LinearLayout(ctx);
        lignes.setOrientation(LinearLayout.VERTICAL);
        s.addView(lignes);
        vue = s;
        majVue();
        return s;
    }

    @Override
    protected void majContenuVue() {
        if (lignes == null) return;
        lignes.removeAllViews();
        int n = 1;
        for (String texte : textes()) {
            final int i = n++;
            TextView t = new TextView(lignes.getContext());
            t.setText(texte);
            t.setPadding(8, 8, 8, 8);
            if (i == getIndice()) t.setBackgroundColor(Color.LTGRAY);
            appliquerPolice(t);
            t.setOnClickListener(v -> { if (etat != 4) { selectionner(i); declencher(this::selectionLigne); } });
            lignes.addView(t);
        }
    }
}
