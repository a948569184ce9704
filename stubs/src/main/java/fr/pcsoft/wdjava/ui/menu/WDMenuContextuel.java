// Stand-in for the runtime's context menu: a titled list of options.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends WDMenu {
    private String titre = "";

    public void setTitreMenu(String titre) { this.titre = titre; }
}
