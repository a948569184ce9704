// Stand-in for the runtime's window: its controls, globals and parameters, its open/close life cycle and its Android view.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFenetre extends WDChamp {
    private final Map<String, WDChamp> champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private WDActionBar actionBar;
    private WDMenuPrincipal menuPrincipal;
    private WDMenuContextuel menuContextuel;
    private String nomEnregistre = "", titre = "";
    private boolean ouverte;
    private WDObjet[] parametres = new WDObjet[0];
    private WDObjet valeurRetour = new WDChaineU("");
    private WDFenetre derniereFille;
    private String procRetour;

    /** The window on top of the stack (the current window), or null. */
    public static WDFenetre getFenetreEnCours() { return WDAPIFenetre_Commun.getFenetreEnCours(); }

    // ---- owner ----
    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    public WDFenetre getWDFenetreThis() { return this; }

    /** Name the project registered this window under. */
    public void setNomEnregistre(String nom) { nomEnregistre = nom; }

    @Override
    public String getNom() { return nom.isEmpty() ? nomEnregistre : nom; }

    // ---- description set by initialiserObjet ----
    public void setTitre(String titre) { this.titre = titre == null ? "" : titre; }

    public String getTitre() { return titre; }

    public void setPositionFenetre(int position) {}
    public void setGFI(boolean gfi) {}
    public void setAnimationFenetre(int animation) {}
    public void setCouleur(int couleur) {}
    public void setCouleurFond(int couleur) { couleurFond = couleur(couleur, couleurFond); }
    public void setCouleurTexteAutomatique(int couleur) {}
    public void setCouleurBarreSysteme(int couleur) {}
    public void setCopieEcranAutorisee(boolean autorisee) {}

    public String getNomGabarit() { return ""; }
    public boolean isGabaritSombre() { return false; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isMaximisee() { return true; }
    public boolean isIgnoreModeNuit() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public int getModeContexteHF() { return 0; }
    public int getModeActionBar() { return 0; }

    // ---- controls, bars, menus, globals ----
    public void ajouter(String nom, WDChamp champ) {
        champs.put(nom, champ);
        if (champ.getFenetre() == null) champ.setFenetre(this);
    }

    public List<WDChamp> getChamps() { return new ArrayList<>(champs.values()); }

    /** Control of this window by name (case and accents ignored), or null. */
    public WDChamp getChamp(String nom) {
        String n = sansAccent(nom);
        for (Map.Entry<String, WDChamp> e : champs.entrySet()) {
            if (sansAccent(e.getKey()).equalsIgnoreCase(n)) return e.getValue();
        }
        return null;
    }

    public void ajouterActionBar(WDActionBar barre) { actionBar = barre; }

    public WDActionBar getActionBar() { return actionBar; }

    public void ajouterMenuPrincipal(WDMenuPrincipal menu) { menuPrincipal = menu; }

    public WDMenuPrincipal getMenuPrincipal() { return menuPrincipal; }

    public void ajouterMenuContextuel(WDMenuContextuel menu) { menuContextuel = menu; }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }

    public WDObjet getVariableGlobale(String nom) { return globales.get(nom); }

    // ---- life cycle (overridden by the generated windows) ----
    protected void creerChamps() {}

    public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }

    /** Records the parameters the window was opened with; min/max: how many it takes. */
    public void declarerGlobale(WDObjet[] parametres, int min, int max) {
        this.parametres = parametres == null ? new WDObjet[0] : parametres;
        int n = this.parametres.length;
        if (n < min || n > max) {
            throw new WDException("La fenêtre " + getNom() + " attend " + (min == max ? "" + min : min + " à " + max) + " paramètre(s), reçu " + n);
        }
    }

    public void init() {}
    public void runAutoProc() {}
    public void fermetureFenetre() {}
    public void fermetureFenetreFille() {}
    public void trtActivationApplication() {}
    public void trtDesactivationApplication() {}

    /** Display refresh asked by the code: every control refreshes its view. */
    public void demandeMAJAffichage() {
        for (WDChamp c : champs.values()) c.majVue();
    }

    // Brackets around the window's local procedures: nothing to do here.
    public void initExecProcLocale(String nomProc) {}
    public void finExecProcLocale() {}

    /** Accessing a window through the project's getter needs it open. */
    public void checkOuverture() {
        if (!ouverte) throw new WDException("La fenêtre " + getNom() + " n'est pas ouverte");
    }

    public boolean isOuverte() { return ouverte; }

    /** The child window that closed last (what fermetureFenetreFille reads). */
    public WDFenetre getDerniereFenetreFille() { return derniereFille; }

    public WDObjet getValeurRetour() { return valeurRetour; }

    // ---- opening and closing ----
    /** Opens the window on top of the current one: builds its controls, runs its set-up, shows it. */
    public void ouvrir(WDObjet[] params, String procedureRetour) {
        List<WDFenetre> pile = getProjet().getPileFenetres();
        if (ouverte) {
            pile.remove(this);
            pile.add(this);
            WDAbstractLanceur.afficherFenetreEnCours();
            return;
        }
        pile.add(this);
        procRetour = procedureRetour;
        try {
            preparer(params);
            if (ouverte) runAutoProc();
        } catch (RuntimeException e) {
            pile.remove(this);
            ouverte = false;
            throw e;
        }
        if (ouverte) {
            demandeMAJAffichage();
            WDAbstractLanceur.afficherFenetreEnCours();
        }
    }

    /** Set-up of a window shown inside another one (internal window): not stacked, no display of its own. */
    public void ouvrirInterne() { preparer(null); }

    private void preparer(WDObjet[] params) {
        ouverte = true;
        valeurRetour = new WDChaineU("");
        derniereFille = null;
        vue = null;
        champs.clear();
        globales.clear();
        actionBar = null;
        menuPrincipal = null;
        menuContextuel = null;
        creerChamps();
        initialiserObjet();
        declarerGlobale(params == null ? new WDObjet[0] : params);
        // In a control's init code MoiMeme is that control; in the window's own init code, the window.
        WDObjet moi = fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme();
        try {
            for (WDChamp c : champs.values()) if (ouverte) { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(c); c.init(); }
            fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(this);
            if (ouverte) init();
        } finally { fr.pcsoft.wdjava.core.context.WDContexte.setMoiMeme(moi); }
    }

    /** Closes the window (and the windows opened over it); the parent gets fermetureFenetreFille. */
    public void fermer(WDObjet valeur) {
        if (!ouverte) return;
        List<WDFenetre> pile = getProjet().getPileFenetres();
        while (pile.size() > 0 && pile.get(pile.size() - 1) != this) pile.get(pile.size() - 1).fermer(null);
        if (valeur != null) valeurRetour = valeur;
        fermetureFenetre();
        pile.remove(this);
        ouverte = false;
        vue = null;
        WDAbstractLanceur.afficherFenetreEnCours();
        WDFenetre parent = pile.isEmpty() ? null : pile.get(pile.size() - 1);
        if (parent != null) {
            parent.derniereFille = this;
            parent.fermetureFenetreFille();
            if (parent.isOuverte()) parent.priseDeFocus();
        }
        if (procRetour != null && !procRetour.isEmpty()) WDProjet.appelerProcedure(procRetour, valeurRetour);
    }

    // ---- properties ----
    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM: return new WDChaineU(getNom());
            case PROP_TITRE: return new WDChaineU(titre);
            case PROP_VALEURRENVOYEE: return valeurRetour;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_TITRE) {
            setTitre(WDObjet.toWD(v).getString());
            if (ouverte) WDAbstractLanceur.afficherFenetreEnCours();
        } else if (p == EWDPropriete.PROP_VALEURRENVOYEE) {
            valeurRetour = WDObjet.toWD(v);
        } else {
            super.setProp(p, v);
        }
    }

    // ---- view ----
    /** A FrameLayout holding each control's view at its position and size. */
    @Override
    public View creerVue(Context ctx) {
        FrameLayout cadre = new FrameLayout(ctx);
        for (WDChamp c : champs.values()) {
            View v = c.creerVue(ctx);
            if (v == null) continue;
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            float d = ctx.getResources().getDisplayMetrics().density;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                c.getLargeur() > 0 ? Math.round(c.getLargeur() * d) : ViewGroup.LayoutParams.WRAP_CONTENT,
                c.getHauteur() > 0 ? Math.round(c.getHauteur() * d) : ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = Math.round(c.getX() * d);
            lp.topMargin = Math.round(c.getY() * d);
            cadre.addView(v, lp);
        }
        cadre.setMinimumHeight(getHauteur());
        vue = cadre;
        majVue();
        return cadre;
    }
}
