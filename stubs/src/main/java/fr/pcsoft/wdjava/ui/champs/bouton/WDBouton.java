// Stand-in for the runtime's button control: a Button showing the caption; a tap runs clicSurBoutonGauche().
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDPolice;

public class WDBouton extends WDChamp {
    public void setTypeBouton(int t) {}
    public void setTypeActionPredefinie(int t) {}
    public void setBoutonOnOff(boolean b) {}
    public void setImageEtat(int n) {}
    public void setImageFondEtat(int n) {}
    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
    public void setImageFond9Images(int[] decoupe, int a, int b, int c, int d) {}
    public void setLibelleVAlign(int a) {}
    public void setLibelleHAlign(int a) {}
    public void setStyleLibelleRepos(int couleur, WDPolice p, int a, int b) { police = p; }
    public void setStyleLibelleSurvol(int couleur, WDPolice p, int a, int b) {}
    public void setStyleLibelleEnfonce(int couleur, WDPolice p, int a, int b) {}
    public void setCadreRepos(WDCadre c) {}
    public void setCadreSurvol(WDCadre c) {}
    public void setCadreEnfonce(WDCadre c) {}
    public void setCadreGrise(WDCadre c) {}

    @Override
    public View creerVue(Context ctx) {
        Button b = new Button(ctx);
        b.setAllCaps(false);
        vue = b;
        brancherClic(b);
        majVue();
        if (getLibelle().isEmpty()) ajusterNom(b);
        return b;
    }

    /** A button with no caption shows its name, so that it can be seen and told apart. */
    @Override
    protected String getTexteAffiche() { return getLibelle().isEmpty() ? getNom() : getLibelle(); }

    /**
     * That name reads whole inside the button's grey shape (its background, inset in the view): no padding beyond
     * the inset, no minimum size, one line, its text shrinking (never growing) to the shape as the size changes.
     */
    private static void ajusterNom(Button b) {
        Drawable fond = b.getBackground() instanceof LayerDrawable ? ((LayerDrawable) b.getBackground()).getDrawable(0) : b.getBackground();
        Insets i = fond == null ? Insets.NONE : fond.getOpticalInsets();
        b.setPadding(i.left, i.top, i.right, i.bottom);
        b.setMinWidth(0);
        b.setMinHeight(0);
        b.setMaxLines(1);
        b.setAutoSizeTextTypeUniformWithConfiguration(1, Math.max(2, (int) b.getTextSize()), 1, TypedValue.COMPLEX_UNIT_PX);
    }
}
