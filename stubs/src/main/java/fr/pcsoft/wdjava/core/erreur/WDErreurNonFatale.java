// Stand-in for the runtime's non-fatal error: carries a message; catch_GEN logs it.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDErreurNonFatale extends b_2 {
    public WDErreurNonFatale(String message) { this(message, null); }

    public WDErreurNonFatale(String message, WDObjet valeurRetour) { super(message, valeurRetour); }
}
