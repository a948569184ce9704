// Stand-in for the runtime's list-like controls (list box, combo): elements with shown text and stored value; the value is the selected index (1-based, -1 = none).
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDSourceFichier;
import fr.pcsoft.wdjava.ui.style.WDPolice;
import java.util.ArrayList;
import java.util.List;

public abstract class WDChampListe extends WDChamp {
    /** {shown text, stored value}; the stored value is the text when no link was given. */
    protected final List<String[]> elements = new ArrayList<>();
    protected String source = "", rubriqueAffichee = "", rubriqueMemorisee = "";
    protected boolean retourneValeurMemorisee;

    public WDChampListe() { super.setValeurDepuisVue(-1); }

    /** An initial value selects that element; none ("") keeps no selection. */
    @Override
    public void setValeurInitiale(String v) { if (!v.isEmpty()) setValeur(v); }

    public void setContenuInitial(String contenu) {
        elements.clear();
        if (contenu != null && !contenu.isEmpty()) for (String s : contenu.split("\r?\n|\t")) ajouterElement(s);
    }
    public void setRetourneValeurProgrammation(boolean b) { retourneValeurMemorisee = b; }
    public void setTriee(boolean b) {}
    public void setStyleElement(int couleur, int fond, WDPolice p, int hauteur) { police = p; }
    public void setStyleSelection(int couleur, int fond, WDPolice p) {}
    public void setScrollRapide(boolean a, boolean b) {}
    public void setModeSelection(int m) {}

    /** File/query filling: source, shown field, stored field. */
    public void setSourceRemplissage(String source, String a, String affichee, String memorisee, boolean b, String c) {
        this.source = source; rubriqueAffichee = affichee; rubriqueMemorisee = memorisee;
    }

    @Override
    public void terminerInitialisation() {
        super.terminerInitialisation();
        if (!source.isEmpty()) remplirDepuisSource();
    }

    /** Reloads the elements from the bound file or query. */
    public void remplirDepuisSource() {
        elements.clear();
        WDSourceFichier.parcourir(source, () -> elements.add(new String[]{
                WDSourceFichier.rubrique(source, rubriqueAffichee).getString(),
                WDSourceFichier.rubrique(source, rubriqueMemorisee.isEmpty() ? rubriqueAffichee : rubriqueMemorisee).getString()}));
        majVue();
    }

    /** Adds an element "text" or "text" + link + stored value; returns its index. */
    public int ajouterElement(String s) {
        int p = s.indexOf(WDAPIDessin_Commun.LIEN);
        elements.add(p < 0 ? new String[]{s, s} : new String[]{s.substring(0, p), s.substring(p + 1)});
        majVue();
        return elements.size();
    }

    public void supprimerTout() {
        elements.clear();
        super.setValeurDepuisVue(-1);
        majVue();
    }

    public int getIndice() { return (int) getLong(); }

    /** Selects element i (1-based; -1 = none) as the user would, without running selectionLigne(). */
    public void selectionner(int i) {
        super.setValeurDepuisVue(i >= 1 && i <= elements.size() ? i : -1);
        majVue();
    }

    /** Handler run when the user selects an element. */
    public void selectionLigne() {}

    @Override
    public void setValeur(Object v) {
        WDObjet w = WDObjet.toWD(v);
        String s = w.getString();
        for (int i = 0; i < elements.size(); i++) {
            String[] e = elements.get(i);
            if (!e[0].equals(e[1]) && e[1].equals(s)) { selectionner(i + 1); return; }
        }
        if (WDObjet.isNombre(s)) { selectionner(w.getInt()); return; }
        for (int i = 0; i < elements.size(); i++) if (elements.get(i)[0].equals(s)) { selectionner(i + 1); return; }
        selectionner(-1);
    }

    /** Shown text of element i (1-based). */
    @Override
    public WDObjet get(Object i) {
        int n = WDObjet.toWD(i).getInt();
        return new WDChaineU(n >= 1 && n <= elements.size() ? elements.get(n - 1)[0] : "");
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        int i = getIndice();
        String[] e = i >= 1 && i <= elements.size() ? elements.get(i - 1) : null;
        switch (p) {
            case PROP_OCCURRENCE: return new WDEntier4(elements.size());
            case PROP_VALEURMEMORISEE: return new WDChaineU(e == null ? "" : e[1]);
            case PROP_VALEURAFFICHEE: return new WDChaineU(e == null ? "" : e[0]);
            default: return super.getProp(p);
        }
    }

    protected List<String> textes() {
        List<String> l = new ArrayList<>();
        for (String[] e : elements) l.add(e[0]);
        return l;
    }
}
