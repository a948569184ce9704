// Stand-in for the runtime's looper: rows of attribute values (added by code or read from a bound file/query), shown as one container per row; a tap selects the row and runs selectionLigne().
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDSourceFichier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp {
    /** One row: a value per attribute (attribute order) and the stored value (bound source). */
    protected static class Ligne {
        final List<Object> valeurs = new ArrayList<>();
        Object memorise;
    }

    protected final List<WDAttributZR> attributs = new ArrayList<>();
    protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
    protected final List<Ligne> lignes = new ArrayList<>();
    protected String source = "", rubriqueMemorisee = "";
    protected int largeurLigne, hauteurLigne, ligneCourante;
    private boolean charge;
    protected LinearLayout conteneur;

    public WDZoneRepetee() { super.setValeurDepuisVue(-1); }

    // ---- set-up ----
    public void ajouterAttributZR(WDAttributZR a) {
        a.zr = this;
        a.indice = attributs.size();
        attributs.add(a);
        for (Ligne l : lignes) l.valeurs.add("");
    }

    @Override
    public void setValeurInitiale(String v) {}

    public void ajouterChamp(String nom, WDChamp c) { champs.put(nom.toUpperCase(), c); }

    /** Implicit attributes for the row controls bound to a field that no attribute feeds yet. */
    public void creerAttributAuto() {
        for (WDChamp c : champs.values()) {
            if (c.getLiaisonFichier()[1].isEmpty() || attributDe(c) != null) continue;
            WDAttributZR a = new WDAttributZR();
            a.setNom(c.getNom());
            a.setLiaisonFichier(c.getLiaisonFichier()[0], c.getLiaisonFichier()[1]);
            a.setChampAssocie(c);
            ajouterAttributZR(a);
        }
    }

    private WDAttributZR attributDe(WDChamp c) {
        for (WDAttributZR a : attributs) if (a.champAssocie == c && a.proprieteAssocie == EWDPropriete.PROP_VALEUR) return a;
        return null;
    }

    /** Bound file or query, the field whose value the looper returns, and options. */
    public void setSourceRemplissage(String source, String a, String memorisee, boolean b, String c, boolean d) {
        this.source = source; rubriqueMemorisee = memorisee;
    }

    public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) { largeurLigne = largeur; hauteurLigne = hauteur; }
    @Override
    public void setRectCompPrincipal(int x, int y, int l, int h) { if (hauteurLigne == 0) { largeurLigne = l; hauteurLigne = h; } }
    public void setBtnEnrouleDeroule(boolean b) {}
    public void setCouleurCellule(int a, int b, int c, int d, int e) {}
    public void setDeplacementParDnd(int d) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setModeSelection(int m) {}
    public void setRecyclageChamp(boolean b) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setScrollRapide(boolean b, Object o) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}
    /** a != 0: a sideways swipe on a row runs swipe() on that row. */
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { swipeActif = a != 0; }
    private boolean swipeActif;
    public void setCadreFondLigne(WDCadre c) {}
    public void activerEcouteurAffichageLigne() {}

    // ---- handlers ----
    public void selectionLigne() {}
    public void affichageLigne() {}
    public WDObjet swipe() { return new WDVoid(); }
    /** Rows laid out side by side instead of one under the other. */
    protected boolean isHorizontale() { return false; }

    // ---- rows ----
    /** Re-reads the rows from the bound file or query (nothing to do when unbound). */
    public void charger() {
        charge = true;
        if (source.isEmpty()) return;
        lignes.clear();
        WDSourceFichier.parcourir(source, () -> {
            Ligne l = new Ligne();
            for (WDAttributZR a : attributs) {
                String[] li = a.getLiaisonFichier();
                l.valeurs.add(li[1].isEmpty() ? "" : WDSourceFichier.copieRubrique(li[0].isEmpty() ? source : li[0], li[1]).getValeurJava());
            }
            l.memorise = rubriqueMemorisee.isEmpty() ? null : WDSourceFichier.copieRubrique(source, rubriqueMemorisee).getValeurJava();
            lignes.add(l);
        });
        if (ligneCourante > lignes.size()) ligneCourante = 0;
        selectionner(lignes.isEmpty() ? 0 : Math.max(ligneCourante, 1));
    }

    /** Shows the rows again (re-reading a bound source); a looper filled by code runs its init again, which adds its rows from the data as they are now. */
    public void afficher() {
        if (source.isEmpty()) init();
        charger();
        majVue();
    }

    /** Adds a row with the values of the attributes in order; returns its number. */
    public int ajouterLigne(WDObjet[] valeurs) {
        Ligne l = new Ligne();
        for (int i = 0; i < attributs.size(); i++) l.valeurs.add(i < valeurs.length ? WDObjet.toWD(valeurs[i]).getValeurJava() : "");
        lignes.add(l);
        charge = true;
        majVue();
        return lignes.size();
    }

    public void supprimerTout() {
        lignes.clear();
        charge = true;
        selectionner(0);
        majVue();
    }

    /** Sorts the rows on an attribute: "+NAME" / "-NAME" (the name may be prefixed by the looper's name). */
    public void trier(String critere) {
        String c = critere.trim();
        boolean desc = c.startsWith("-");
        if (c.startsWith("+") || desc) c = c.substring(1);
        if (c.contains(".")) c = c.substring(c.lastIndexOf('.') + 1);
        for (WDAttributZR a : attributs) {
            if (!a.getNom().equalsIgnoreCase(c)) continue;
            Collections.sort(lignes, (x, y) -> WDObjet.toWD(x.valeurs.get(a.indice)).compare(y.valeurs.get(a.indice), 0));
            if (desc) Collections.reverse(lignes);
            selectionner(Math.min(ligneCourante, lignes.size()));
            majVue();
            return;
        }
    }

    /** Makes row i current (attributes and row controls show its values) and the looper's value follow it. */
    public void selectionner(int i) {
        ligneCourante = i >= 1 && i <= lignes.size() ? i : 0;
        rendreCourante(ligneCourante);
        Ligne l = ligneCourante == 0 ? null : lignes.get(ligneCourante - 1);
        super.setValeurDepuisVue(l == null ? -1 : l.memorise != null ? l.memorise : ligneCourante);
    }

    private void rendreCourante(int i) {
        Ligne l = i == 0 ? null : lignes.get(i - 1);
        for (WDAttributZR a : attributs) a.afficher(l == null ? "" : l.valeurs.get(a.indice));
    }

    void attributModifie(WDAttributZR a, Object v) {
        if (ligneCourante >= 1) {
            lignes.get(ligneCourante - 1).valeurs.set(a.indice, v);
            majVue();
        }
    }

    /** Code sets the looper: selects the row with that stored value, else that row number. */
    @Override
    public void setValeur(Object v) {
        WDObjet w = WDObjet.toWD(v);
        for (int i = 0; i < lignes.size(); i++) if (lignes.get(i).memorise != null && w.opEgal(lignes.get(i).memorise)) { selectionner(i + 1); majVue(); return; }
        selectionner(w.getInt());
        majVue();
    }

    /** Row i (1-based; the looper itself = its current row). */
    @Override
    public WDObjet get(Object i) {
        int n = i == this ? ligneCourante : WDObjet.toWD(i).getInt();
        if (n < 1 || n > lignes.size()) throw new WDException("Ligne " + n + " inexistante dans " + nom);
        if (n != ligneCourante) { ligneCourante = n; rendreCourante(n); }
        return new LigneZR();
    }

    /** The current row seen as a record: its attributes and row controls by name. */
    private class LigneZR extends WDObjet {
        @Override
        public WDObjet get(Object nomMembre) {
            String n = WDObjet.toWD(nomMembre).getString();
            for (WDAttributZR a : attributs) if (a.getNom().equalsIgnoreCase(n)) return a;
            WDChamp c = champs.get(n.toUpperCase());
            if (c == null) throw new WDException("Pas de champ " + n + " dans " + nom);
            WDAttributZR a = attributDe(c);
            return a != null ? a : c;
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) { if (!charge) charger(); return new WDEntier4(lignes.size()); }
        return super.getProp(p);
    }

    // ---- view ----
    @Override
    public View creerVue(Context ctx) {
        if (!charge) charger();
        ScrollView s = new ScrollView(ctx);
        conteneur = new LinearLayout(ctx);
        conteneur.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        View defilement = s;
        if (isHorizontale()) { android.widget.HorizontalScrollView h = new android.widget.HorizontalScrollView(ctx); h.addView(conteneur); defilement = h; }
        else s.addView(conteneur);
        vue = defilement;
        majVue();
        return defilement;
    }

    @Override
    protected void majContenuVue() {
        if (conteneur == null) return;
        conteneur.removeAllViews();
        int selection = ligneCourante;
        for (int i = 1; i <= lignes.size(); i++) {
            rendreCourante(i);
            ligneCourante = i;
            WDContexte.setMoiMeme(this);
            affichageLigne();
            View ligne = creerVueLigne(conteneur.getContext(), i);
            if (i == selection) ligne.setBackgroundColor(Color.rgb(0xE0, 0xE8, 0xF5));
            conteneur.addView(ligne);
        }
        ligneCourante = selection;
        rendreCourante(selection);
    }

    /** A row's container: touching it, or a control inside it, makes its row current before any handler runs. */
    public class VueLigne extends FrameLayout {
        private final int ligne;

        VueLigne(Context ctx, int ligne) { super(ctx); this.ligne = ligne; }

        /** Makes this row the looper's current and selected row, always (a row read by index is current but not selected). */
        public void rendreCourante() { selectionner(ligne); }

        private float x0;

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) { rendreCourante(); x0 = ev.getX(); }
            return false;
        }

        /** A finger moved sideways over more than 60dp is a swipe, not a tap. */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) x0 = ev.getX();
            if (swipeActif && ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - x0) > 60 * getResources().getDisplayMetrics().density) {
                rendreCourante();
                declencher(() -> swipe());
                return true;
            }
            return super.onTouchEvent(ev);
        }
    }

    /** One row: the row controls at their positions inside a container of the row's size. */
    protected View creerVueLigne(Context ctx, int i) {
        float d = ctx.getResources().getDisplayMetrics().density;
        FrameLayout f = new VueLigne(ctx, i);
        for (WDChamp c : champs.values()) {
            if (!c.isVisible()) continue;
            View v = c.creerVue(ctx);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(c.getLargeur() * d), Math.round(c.getHauteur() * d));
            lp.leftMargin = Math.round(c.getX() * d);
            lp.topMargin = Math.round(c.getY() * d);
            f.addView(v, lp);
            detacherVue(c);
        }
        f.setLayoutParams(new LinearLayout.LayoutParams(largeurLigne > 0 ? Math.round(largeurLigne * d) : LinearLayout.LayoutParams.MATCH_PARENT,
                hauteurLigne > 0 ? Math.round(hauteurLigne * d) : LinearLayout.LayoutParams.WRAP_CONTENT));
        f.setOnClickListener(v -> { if (etat != 4) { selectionner(i); majVue(); declencher(this::selectionLigne); } });
        return f;
    }
}
