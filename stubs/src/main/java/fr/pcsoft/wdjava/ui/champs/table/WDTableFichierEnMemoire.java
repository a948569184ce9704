// Stand-in for the runtime's table filled from a file or query: a header row of column titles and one row of cells per record; a tap selects the row.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.WDPolice;
import java.util.ArrayList;
import java.util.List;

public class WDTableFichierEnMemoire extends WDZoneRepetee {
    private final List<WDColonne> colonnes = new ArrayList<>();

    /** Header id of a cell (multi-row headers); one header row here. */
    protected int getIdEnteteAt(int colonne, int ligne) { return 0; }
    protected String getLibelleEnteteFromId(int idEntete) { return null; }

    public void ajouterColonne(String nom, WDColonne c) {
        colonnes.add(c);
        ajouterAttributZR(c);
    }

    public void setSwipe(int a) {}
    public void setScrollRapideTable(boolean b, Object o) {}
    public void setCouleursLigne(int a, int b, int c, int d) {}
    public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
    public void setNbMaxLignes(int n) {}
    public void setNumColonneAncree(int n) {}
    public void setPoliceColonne(WDPolice p) { police = p; }
    public void setStyleEnteteColonne(int a, int b, WDCadre c, WDPolice p, int d) {}
    public void setStyleIconeTri(boolean a, String s, int b, int c, int d, int e, int f, int g, int h) {}
    public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
    public void setStyleSelection(int couleur, int fond, WDPolice p) {}

    @Override
    protected void majContenuVue() {
        if (conteneur == null) return;
        super.majContenuVue();
        LinearLayout entete = ligneDeCellules(conteneur.getContext());
        for (WDColonne c : colonnes) {
            TextView t = cellule(conteneur.getContext(), c, c.getTitre());
            t.setTypeface(Typeface.DEFAULT_BOLD);
            entete.addView(t);
        }
        conteneur.addView(entete, 0);
    }

    @Override
    protected View creerVueLigne(Context ctx, int i) {
        LinearLayout l = ligneDeCellules(ctx);
        for (WDColonne c : colonnes) if (c.isVisible()) l.addView(cellule(ctx, c, c.formater(c.getValeurJava())));
        l.setOnClickListener(v -> { if (etat != 4) { selectionner(i); majVue(); declencher(this::selectionLigne); } });
        return l;
    }

    private LinearLayout ligneDeCellules(Context ctx) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.HORIZONTAL);
        return l;
    }

    private TextView cellule(Context ctx, WDColonne c, String texte) {
        TextView t = new TextView(ctx);
        t.setText(texte);
        t.setPadding(6, 4, 6, 4);
        float d = ctx.getResources().getDisplayMetrics().density;
        t.setLayoutParams(new LinearLayout.LayoutParams(c.getLargeurInitiale() > 0 ? Math.round(c.getLargeurInitiale() * d) : LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        appliquerPolice(t);
        return t;
    }
}
