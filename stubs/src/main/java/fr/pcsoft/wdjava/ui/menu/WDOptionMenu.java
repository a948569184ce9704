// Stand-in for the runtime's menu option: caption, state, check mark; choosing it runs selectionOptionMenu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
    private final boolean optionDansMenu;
    private boolean ecoute, cochee, dansActionBar;
    private WDMenu conteneur;
    private String image = "";
    private int numero;

    public WDOptionMenu(boolean optionDansMenu) { this(optionDansMenu, false); }

    public WDOptionMenu(boolean optionDansMenu, boolean b) { this.optionDansMenu = optionDansMenu; }

    public void setConteneurMenu(WDMenu menu) { conteneur = menu; }
    public void setImage(String image) { this.image = image; }
    public void setCochee(boolean cochee) { this.cochee = cochee; }
    public void setNumero(int numero) { this.numero = numero; }
    public void setAffichageDansActionBar(boolean b) { dansActionBar = b; }
    public boolean isDansActionBar() { return dansActionBar; }
    public void setIconePredefinie(int icone) {}

    /** Without this listener, choosing the option does nothing. */
    public void activerEcouteurSelectionMenu() { ecoute = true; }

    /** Code of the option (overridden by the generated options). */
    public void selectionOptionMenu() {}

    /** The user chose the option: runs its code if it listens and is active. */
    public void choisir() {
        if (!ecoute || getEtat() != 0) return;
        try {
            selectionOptionMenu();
        } catch (WDException e) {
            e.catch_GEN();
        } catch (WDErreurNonFatale e) {
            e.catch_GEN();
        }
    }
}
