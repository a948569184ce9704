// Stand-in for the runtime's menu (common part of main and context menus): its options in order.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDPolice;
import java.util.ArrayList;
import java.util.List;

public class WDMenu extends WDChamp {
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu option) { options.add(option); }

    public List<WDOptionMenu> getOptions() { return options; }

    public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police) {}

    public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police) {}

    /** Whether the options may go to the action bar. */
    public boolean isModeActionBar() { return true; }
}
