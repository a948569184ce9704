// Stand-in for the runtime's control frame: keeps the background and border colours a view uses.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre {
    public final int type, couleurFond, couleurBord;

    public WDCadre(int type, int couleurFond, int couleurBord) {
        this.type = type; this.couleurFond = couleurFond; this.couleurBord = couleurBord;
    }
}
