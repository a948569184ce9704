// Stand-in for the runtime's group of controls: a named set whose visibility and state apply to each member.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp {
    private final List<WDChamp> membres = new ArrayList<>();

    /** Called by the window with the group's name once its members are set up. */
    public void init(String nom) { this.nom = nom; }

    void ajouterChampGroupe(WDChamp c) { if (!membres.contains(c)) membres.add(c); }

    public List<WDChamp> getMembres() { return membres; }

    @Override
    public void setVisible(boolean v) {
        super.setVisible(v);
        for (WDChamp c : membres) c.setVisible(v);
    }

    @Override
    public void setEtat(int etat) {
        super.setEtat(etat);
        for (WDChamp c : membres) c.setEtat(etat);
    }
}
