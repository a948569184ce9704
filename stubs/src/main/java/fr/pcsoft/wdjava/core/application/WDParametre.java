// Stand-in for the runtime's parameter handling: a missing parameter gets the declared type's empty value, a LOCAL one is copied.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDParametre {
    /**
     * p: the value passed (null when the caller left it out); rang: its position; local: true for a
     * LOCAL parameter (the procedure works on a copy of the declared type); typeWL: the declared type
     * (1 boolean, 8 4-byte integer, 9 8-byte integer, 12 real, 16 string, 19 ANSI string, 28 buffer,
     * 0 and others: untyped, kept as passed).
     */
    public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int typeWL) {
        WDObjet vide = creer(typeWL);
        if (p == null) return vide != null ? vide : WDObjet.toWD(null);
        if (!local || vide == null) return p;
        vide.setValeur(p);
        return vide;
    }

    /** Array parameter: passed by reference; a missing one becomes an empty array of the declared element type. */
    public static WDObjet traiterParametreTableau(WDObjet p, int rang, boolean local, int[] dimensions, int typeWL, Class<?> classe) {
        if (p != null) return p;
        return new WDTableauSimple(dimensions.length, dimensions, 0, typeWL, 0);
    }

    /** Class-instance parameter: passed by reference; a missing one becomes a new instance of the class. */
    public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int typeWL) {
        if (p != null) return p;
        try {
            return (WDObjet) classe.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new WDException("Paramètre " + rang + " absent : " + classe.getSimpleName() + " attendu");
        }
    }

    private static WDObjet creer(int typeWL) {
        switch (typeWL) {
            case 1: return new WDBooleen(false);
            case 8: return new WDEntier4(0);
            case 9: return new WDEntier8(0L);
            case 12: return new WDReel(0.0);
            case 16: return new WDChaineU("");
            case 19: return new WDChaineA("");
            case 28: return new WDBuffer();
            default: return null;
        }
    }
}
