// Stand-in for the runtime's super-control: a group of controls with their own globals, shown as one container.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDSuperChamp extends WDChamp {
    private final Map<String, WDChamp> champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();

    public void ajouter(String nom, WDChamp c) { champs.put(nom.toUpperCase(), c); }
    public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(nom.toUpperCase(), v); }
    public void declarerGlobale() {}

    /** When its window opens: the super-control's globals, then the init code of each of its controls (MoiMeme = it). */
    @Override
    public void init() {
        declarerGlobale();
        WDObjet moi = fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme();
        try {
            for (WDChamp c : champs.values()) { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(c); c.init(); }
        } finally { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(moi); }
    }

    /** A control or global of the super-control by name. */
    @Override
    public WDObjet get(Object nom) {
        String n = WDObjet.toWD(nom).getString().toUpperCase();
        WDObjet o = champs.containsKey(n) ? champs.get(n) : globales.get(n);
        if (o == null) throw new IllegalArgumentException("No member " + nom + " in " + this.nom);
        return o;
    }

    @Override
    public View creerVue(Context ctx) {
        float d = ctx.getResources().getDisplayMetrics().density;
        FrameLayout f = new FrameLayout(ctx);
        for (WDChamp c : champs.values()) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(c.getLargeur() * d), Math.round(c.getHauteur() * d));
            lp.leftMargin = Math.round(c.getX() * d);
            lp.topMargin = Math.round(c.getY() * d);
            f.addView(c.creerVue(ctx), lp);
        }
        vue = f;
        majVue();
        return f;
    }

    @Override
    protected void majContenuVue() {}
}
