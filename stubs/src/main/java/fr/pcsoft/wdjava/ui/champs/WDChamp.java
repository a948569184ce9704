// Stand-in for the runtime's base control (also the base of windows): name, caption, value, position, size, state, view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.style.WDPolice;

public class WDChamp extends WDObjet implements Cloneable {
    protected String nom = "", libelle = "", note = "", indication = "";
    protected String liaisonFichier = "", liaisonRubrique = "";
    protected WDFenetre fenetre;
    protected int x, y, largeur, hauteur, xInitial, yInitial, largeurInitiale, hauteurInitiale, type, etat;
    protected boolean visible = true;
    protected long quid;
    protected View vue;
    protected WDPolice police;
    protected int couleurTexte = Color.BLACK, couleurFond = Color.TRANSPARENT;
    private boolean majEnCours;

    // ---- identity, position, size, state ----
    public void setNom(String nom) { this.nom = nom; }
    public String getNom() { return nom; }
    public void setQuid(long quid) { this.quid = quid; }
    public void setType(int type) { this.type = type; }
    public int getType() { return type; }
    public void setChecksum(String checksum) {}
    public void setFenetre(WDFenetre f) { fenetre = f; }
    public WDFenetre getFenetre() { return fenetre; }
    public void setGroupe(WDGroupe g) { if (g != null) g.ajouterChampGroupe(this); }
    public void setLibelle(String libelle) { this.libelle = libelle == null ? "" : libelle; majVue(); }
    public String getLibelle() { return libelle; }
    public void setNote(String note, String noteUtilisateur) { this.note = note; }
    public void setBulle(String bulle) {}
    public void setIndication(String s) { indication = s; }
    public void setPositionInitiale(int x, int y) { this.x = xInitial = x; this.y = yInitial = y; }
    public void setTailleInitiale(int l, int h) { largeur = largeurInitiale = l; hauteur = hauteurInitiale = h; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getLargeur() { return largeur; }
    public int getHauteur() { return hauteur; }
    public void setVisibleInitial(boolean v) { visible = v; }
    public void setVisible(boolean v) { visible = v; majVue(); }
    public boolean isVisible() { return visible; }
    /** 0 = active, 1 = read only, 4 = greyed (the state codes the windows pass). */
    public void setEtatInitial(int etat) { this.etat = etat; }
    public void setEtat(int etat) { this.etat = etat; majVue(); }
    public int getEtat() { return etat; }
    public void setLiaisonFichier(String fichier, String rubrique) { liaisonFichier = fichier; liaisonRubrique = rubrique; }
    /** {file or query name, field name}; empty strings when the control is not bound. */
    public String[] getLiaisonFichier() { return new String[]{liaisonFichier, liaisonRubrique}; }

    // ---- presentation only ----
    public void setCurseurSouris(int c) {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setPlan(int plan) {}
    public void setAltitude(int a) {}
    public void setAncrageInitial(int mode, int tx, int ty, int tl, int th, int a, boolean b) {}
    public void setTauxParallaxe(int a, int b, boolean c) {}
    public void setPresenceLibelle(boolean b) {}
    public void setOpacite(int o) {}
    public void setMenuContextuelSysteme() {}
    public void setMenuContextuel(Object menu) {}
    public void setNavigable(boolean b) {}
    public void setNumTab(int n) {}
    public void setLettreAppel(int c) {}
    public void setPersistant(boolean b) {}
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setCadrageHorizontal(int c) {}
    public void setCadrageVertical(int c) {}
    public void setCadreExterieur(WDCadre c, int a, int b, int d, int e) {}
    public void setCadreInterne(WDCadre c, int a, int b, int d, int e) {}
    public void setCadreInterne(WDCadre c) {}
    public void setRectCompPrincipal(int x, int y, int l, int h) {}
    public void setRectLibelle(int x, int y, int l, int h) {}
    public void setTailleUtile(int l, int h) {}
    public void setImageFond(String image) {}
    public void setImageFond(String image, int a, int b, int c) {}
    public void setImageFond(String image, int a, int b, int c, int d) {}
    public void setStyleLibelle(int couleur, WDPolice p, int a, int b, int c) { police = p; }
    public void setStyleLibelle(int couleur, int fond, WDPolice p, int a, int b, int c, int d) { police = p; }
    public void setTypeSaisie(int t) {}
    public void setModeAscenseur(int h, int v) {}
    public void setParamSaisieObligatoire(boolean b) {}
    public void setParamSaisieObligatoire(boolean a, boolean b) {}
    public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) {}
    public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
    public void setStyleChampErreurSaisieObligatoire(WDCadre c, int a, int b) {}
    public void setStyleChampErreurSaisieObligatoire(WDCadre c, WDCadre d, int a, int b) {}
    public void setStyleChampIndicationSaisieObligatoire(WDCadre c, WDCadre d, int a, int b) {}
    public void setStyleLibelleErreurSaisieObligatoire(int c, WDPolice p) {}
    public void setStyleLibelleIndicationSaisieObligatoire(int c, WDPolice p) {}
    public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
    public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}

    public WDPolice creerPolice_GEN(String nom, float taille, int style, int a, float b, float c) {
        return new WDPolice(nom, taille, style);
    }

    // ---- value (held by WDObjet's variant storage) ----
    public void setValeurInitiale(String v) { super.setValeur(v); }

    @Override
    public void setValeur(Object v) {
        super.setValeur(v);
        majVue();
    }

    /** Sets the value from the view (typing, ticking) without rebuilding the view. */
    protected void setValeurDepuisVue(Object v) {
        super.setValeur(v);
    }

    // ---- properties ----
    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_X: return new WDEntier4(x);
            case PROP_Y: return new WDEntier4(y);
            case PROP_YINITIAL: return new WDEntier4(yInitial);
            case PROP_LARGEUR: return new WDEntier4(largeur);
            case PROP_HAUTEUR: return new WDEntier4(hauteur);
            case PROP_HAUTEURINITIALE: return new WDEntier4(hauteurInitiale);
            case PROP_INDICATION: return new WDChaineU(indication);
            case PROP_VALEURAFFICHEE: return new WDChaineU(getString());
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        WDObjet w = WDObjet.toWD(v);
        switch (p) {
            case PROP_VISIBLE: case PROP_VISIBLEAVECANIMATION: setVisible(w.getBoolean()); break;
            case PROP_LIBELLE: setLibelle(w.getString()); break;
            case PROP_ETAT: setEtat(w.getInt()); break;
            case PROP_X: x = w.getInt(); majVue(); break;
            case PROP_Y: y = w.getInt(); majVue(); break;
            case PROP_LARGEUR: largeur = w.getInt(); majVue(); break;
            case PROP_HAUTEUR: hauteur = w.getInt(); majVue(); break;
            case PROP_INDICATION: indication = w.getString(); majVue(); break;
            default: super.setProp(p, v);
        }
    }

    // ---- lifecycle ----
    public void initialiserObjet() {}
    public void initialiserSousObjets() {}
    public void terminerInitialisation() {}
    public void init() {}
    public void activerEcoute() {}
    public void activerEcouteurClic() {}
    public void activerEcouteurModification() {}
    public void activerEcouteurFocus() {}
    public void activerEcouteurMouvement() {}
    public void activerEcouteurSelection() {}
    public void activerEcouteurAffichageMenuContextuel() {}
    /** Long-press handler (context menu). */
    public WDObjet trtAffichageMenuContextuel() { return new WDVoid(); }

    // ---- handlers overridden by the generated code ----
    public void clicSurBoutonGauche() {}
    public void appuiSurBoutonGauche() {}
    public void relacheBoutonGauche() {}
    public void survolSouris() {}
    public void modification() {}
    public void sortieChamp() {}
    public void priseDeFocus() {}

    /**
     * A new control of the same class and settings named nom at (x, y), registered in the same window
     * (its view is built and added when the window is shown).
     */
    public WDChamp cloner(String nom, int x, int y) {
        try {
            WDChamp c = (WDChamp) clone();
            c.nom = nom; c.x = c.xInitial = x; c.y = c.yInitial = y; c.vue = null;
            if (fenetre != null) {
                fenetre.ajouter(nom, c);
                View v = vue;
                if (v != null && v.getParent() instanceof android.view.ViewGroup) {
                    android.view.ViewGroup parent = (android.view.ViewGroup) v.getParent();
                    View nv = c.creerVue(parent.getContext());
                    parent.addView(nv, c.parametresDisposition(v.getLayoutParams()));
                }
            }
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Layout parameters for a copy placed at this control's position, in the parent's kind of params. */
    protected android.view.ViewGroup.LayoutParams parametresDisposition(android.view.ViewGroup.LayoutParams modele) {
        if (modele instanceof android.widget.FrameLayout.LayoutParams) {
            android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(modele.width, modele.height);
            float d = vue == null ? 1 : vue.getResources().getDisplayMetrics().density;
            lp.leftMargin = Math.round(x * d); lp.topMargin = Math.round(y * d);
            return lp;
        }
        return new android.view.ViewGroup.LayoutParams(modele);
    }

    // ---- view ----
    /** Builds the control's Android view; default: a TextView with the caption. */
    public View creerVue(Context ctx) {
        vue = new TextView(ctx);
        brancherClic(vue);
        majVue();
        return vue;
    }

    public View getVue() { return vue; }

    /** Refreshes the view from value, caption, visibility and state. */
    public void majVue() {
        if (vue == null || majEnCours) return;
        majEnCours = true;
        try {
            if (vue.getTag() == null) vue.setTag(nom);
            vue.setVisibility(visible ? View.VISIBLE : View.GONE);
            vue.setEnabled(etat != 4);
            placerVue();
            majContenuVue();
        } finally {
            majEnCours = false;
        }
    }

    /** Moves/resizes the view in its window's frame when code changed the position or size. */
    private void placerVue() {
        if (!(vue.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) || this instanceof WDFenetre) return;
        android.widget.FrameLayout.LayoutParams lp = (android.widget.FrameLayout.LayoutParams) vue.getLayoutParams();
        float d = vue.getResources().getDisplayMetrics().density;
        int l = largeur > 0 ? Math.round(largeur * d) : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = hauteur > 0 ? Math.round(hauteur * d) : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp.leftMargin == Math.round(x * d) && lp.topMargin == Math.round(y * d) && lp.width == l && lp.height == h) return;
        lp.leftMargin = Math.round(x * d); lp.topMargin = Math.round(y * d); lp.width = l; lp.height = h;
        vue.setLayoutParams(lp);
    }

    /** Puts value/caption into the view (subclasses show what they hold). */
    protected void majContenuVue() {
        if (vue instanceof TextView) {
            TextView t = (TextView) vue;
            t.setText(getTexteAffiche());
            appliquerPolice(t);
        }
    }

    protected String getTexteAffiche() { return libelle; }

    protected void appliquerPolice(TextView t) {
        if (police != null && police.getTaillePoints() > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.min(police.getTaillePoints() * 1.6f, 40));
    }

    /**
     * Installs the click listener that runs clicSurBoutonGauche() when the control has such a handler,
     * and the long-press listener that runs trtAffichageMenuContextuel() (the control's context menu code).
     */
    protected void brancherClic(View v) {
        if (redefinit("clicSurBoutonGauche")) v.setOnClickListener(x -> { if (etat != 4) declencher(x, this::clicSurBoutonGauche); });
        if (redefinit("trtAffichageMenuContextuel")) v.setOnLongClickListener(x -> {
            if (etat != 4) declencher(x, this::trtAffichageMenuContextuel);
            return true;
        });
    }

    /**
     * Runs a handler from a view listener (source: the view, whose looper row, if any, becomes current first),
     * the control being "MoiMeme" meanwhile. An error the handler
     * lets through is reported (catch_GEN) and shown, as an unhandled error of an event; the app goes on.
     */
    protected void declencher(View source, Runnable gestionnaire) {
        for (android.view.ViewParent p = source == null ? null : source.getParent(); p != null; p = p.getParent()) {
            if (p instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee.VueLigne) {
                ((fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee.VueLigne) p).rendreCourante();
                break;
            }
        }
        declencher(gestionnaire);
    }

    protected void declencher(Runnable gestionnaire) {
        WDContexte.setMoiMeme(this);
        try {
            gestionnaire.run();
        } catch (fr.pcsoft.wdjava.core.erreur.b_2 e) {
            e.catch_GEN();
            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(String.valueOf(e.getMessage()));
        }
    }

    /** True when the generated class overrides the handler (controls without it let taps through). */
    protected boolean redefinit(String gestionnaire) {
        try {
            Class<?> c = getClass().getMethod(gestionnaire).getDeclaringClass();
            return !c.getName().startsWith("fr.pcsoft.wdjava.");
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Forgets a control's view (row controls of loopers get a new view per row). */
    protected static void detacherVue(WDChamp c) { c.vue = null; }

    /** Colours come as 0xBBGGRR; -1 or a value with a high "system" byte means the default colour. */
    protected static int couleur(int c, int defaut) {
        if (c == -1 || (c & 0xFF000000) != 0) return defaut;
        return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
    }
}
