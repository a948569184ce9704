// Stand-in for the runtime's table column: a looper attribute with a title (the value of the table's current row in this column).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDMasque;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDColonne extends WDAttributZR {
    protected String titre = "", masque = "", formatMemorise = "";
    protected int largeurInitiale;

    /** Column settings the generated column classes put in one place (called from their initialiserObjet). */
    protected void initChampAssocie() {}

    public void setTitre(String t) { titre = t; }
    public String getTitre() { return titre; }
    public void setLargeurInitiale(int l) { largeurInitiale = l; }
    public int getLargeurInitiale() { return largeurInitiale; }
    public void setMasqueSaisie(WDObjet m) { masque = m.getString(); }
    public void setMasqueAffichage(WDObjet m) {}
    public void setFormatMemorise(String f) { formatMemorise = f; }
    public void setLargeurMin(int l) {}
    public void setAjustable(boolean b) {}
    public void setAvecRecherche(boolean b) {}
    public void setDeplacable(boolean b) {}
    public void setDessinBandeauSelection(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setEllipse(int e) {}
    public void setMargeCellule(int a, int b, int c, int d) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setMotDePasse(boolean b) {}
    public void setTaille(int t) {}
    public void setTauxAncrageLargeur(int t) {}
    public void setTriable(boolean b) {}
    public void setVerifieOrthographe(boolean b) {}

    /** Text of a cell value as the column shows it. */
    public String formater(Object v) {
        return WDMasque.formater(WDObjet.toWD(v).getString(), masque, formatMemorise, false);
    }
}
