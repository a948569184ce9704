// Stand-in for the runtime's launcher Activity: builds the project, runs its set-up, opens the first window and hosts the window stack.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.List;

public abstract class WDAbstractLanceur extends Activity {
    private static WDAbstractLanceur lanceur;

    /** The project class to build. */
    public abstract Class<? extends WDProjet> c();

    /** The running launcher, or null (a launcher left from another application run does not count). */
    public static WDAbstractLanceur getLanceur() {
        WDAbstractLanceur l = lanceur;
        return l != null && l.getApplication() == android.app.ActivityThread.currentApplication() ? l : null;
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        lanceur = this;
        WDProjet projet;
        try {
            projet = c().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Projet impossible à créer : " + c().getName(), e);
        }
        projet.initClasses();
        projet.initCollections();
        projet.trtInitProjet();
        String nom = projet.getNomPremiereFenetre();
        WDFenetre premiere = nom == null ? null : projet.getFenetre(nom);
        if (premiere == null) throw new IllegalStateException("Première fenêtre introuvable : " + nom);
        try {
            premiere.ouvrir(null, null);
        } catch (WDException e) {
            e.catch_GEN();
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        }
        afficherFenetreEnCours();
    }

    @Override
    protected void onDestroy() {
        if (lanceur == this) lanceur = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WDFenetre f = fenetreEnCours();
        if (f != null) f.trtActivationApplication();
    }

    @Override
    protected void onPause() {
        WDFenetre f = fenetreEnCours();
        if (f != null) f.trtDesactivationApplication();
        super.onPause();
    }

    private static WDFenetre fenetreEnCours() {
        WDProjet p = WDProjet.getInstance();
        if (p == null || p.getPileFenetres().isEmpty()) return null;
        List<WDFenetre> pile = p.getPileFenetres();
        return pile.get(pile.size() - 1);
    }

    /** Shows the window on top of the stack (its title, then its controls); with no window left, the launcher ends. */
    public static void afficherFenetreEnCours() {
        WDAbstractLanceur l = getLanceur();
        if (l == null || l.isFinishing()) return;
        WDFenetre f = fenetreEnCours();
        if (f == null) {
            l.finish();
            return;
        }
        View cadre = f.getVue() != null ? f.getVue() : f.creerVue(l);
        if (cadre.getParent() != null) ((ViewGroup) cadre.getParent()).removeView(cadre);
        LinearLayout racine = new LinearLayout(l);
        racine.setOrientation(LinearLayout.VERTICAL);
        if (f.isAvecBarreDeTitre()) {
            TextView titre = new TextView(l);
            titre.setText(f.getTitre());
            racine.addView(titre);
        }
        if (f.isAvecAscenseurAuto()) {
            ScrollView defilement = new ScrollView(l);
            defilement.addView(cadre);
            racine.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            racine.addView(cadre);
        }
        l.setTitle(f.getTitre());
        WDActionBar barre = f.getActionBar();
        if (l.getActionBar() != null) l.getActionBar().setDisplayHomeAsUpEnabled(barre != null && barre.isBoutonGauche());
        l.setContentView(racine);
        l.invalidateOptionsMenu();
    }

    // ---- main menu options and the action bar's left button ----
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        WDFenetre f = fenetreEnCours();
        WDMenuPrincipal m = f == null ? null : f.getMenuPrincipal();
        if (m == null) return false;
        List<WDOptionMenu> options = m.getOptions();
        for (int i = 0; i < options.size(); i++) {
            WDOptionMenu o = options.get(i);
            if (!o.isVisible()) continue;
            MenuItem item = menu.add(Menu.NONE, i, i, o.getLibelle()).setEnabled(o.getEtat() == 0);
            if (o.isDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        WDFenetre f = fenetreEnCours();
        if (f != null && item.getItemId() == android.R.id.home) {
            if (f.getActionBar() != null) f.getActionBar().clicBoutonGauche();
            return true;
        }
        WDMenuPrincipal m = f == null ? null : f.getMenuPrincipal();
        if (m == null || item.getItemId() < 0 || item.getItemId() >= m.getOptions().size()) return super.onOptionsItemSelected(item);
        m.getOptions().get(item.getItemId()).choisir();
        return true;
    }

    @Override
    public void onBackPressed() {
        WDFenetre f = fenetreEnCours();
        if (f == null) {
            super.onBackPressed();
            return;
        }
        WDActionBar barre = f.getActionBar();
        if (barre == null || !barre.clicBoutonGauche()) f.fermer(null);
    }
}
