// Stand-in for the runtime's font description: name, size (negative = points) and style flags.
package fr.pcsoft.wdjava.ui.style;

public class WDPolice {
    public final String nom;
    public final float taille;
    public final int style;

    public WDPolice(String nom, float taille, int style) {
        this.nom = nom; this.taille = taille; this.style = style;
    }

    public float getTaillePoints() {
        return Math.abs(taille);
    }
}
