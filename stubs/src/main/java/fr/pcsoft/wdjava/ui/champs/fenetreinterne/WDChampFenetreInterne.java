// Stand-in for the runtime's internal-window control: shows the project's internal window of that name inside its frame.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterne extends WDChamp {
    private String nomFenetreInterne = "";
    private WDFenetre fenetreInterne;

    protected boolean isAvecAscenseurAuto() { return false; }

    protected boolean isBalayageVertical() { return false; }

    public void setCouleurTexteAutomatique(int couleur) {}

    /** Name of the internal window to show (registered by the project with ajouterFenetreInterne). */
    public void setFenetreInterne(String nom) {
        nomFenetreInterne = nom;
        fenetreInterne = null;
    }

    public String getNomFenetreInterne() { return nomFenetreInterne; }

    /** The internal window instance shown here (class GWDFI<name> of the project), built on first use. */
    public WDFenetre getFenetreInterne() {
        if (fenetreInterne == null && !nomFenetreInterne.isEmpty()) {
            WDProjet p = WDProjet.getInstance();
            String classe = p.getPackageRacine() + ".wdgen.GWDFI" + WDObjet.sansAccent(nomFenetreInterne).replace(' ', '_');
            try {
                fenetreInterne = (WDFenetre) Class.forName(classe).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new WDException("Fenêtre interne " + nomFenetreInterne + " introuvable");
            }
            fenetreInterne.setNomEnregistre(nomFenetreInterne);
            fenetreInterne.ouvrirInterne();
        }
        return fenetreInterne;
    }

    /** The internal window's controls, inside this control's frame. */
    @Override
    public View creerVue(Context ctx) {
        WDFenetre f = getFenetreInterne();
        vue = f == null ? super.creerVue(ctx) : f.creerVue(ctx);
        majVue();
        return vue;
    }
}
