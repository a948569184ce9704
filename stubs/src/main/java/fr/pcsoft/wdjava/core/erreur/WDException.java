// Stand-in for the runtime's fatal error (exception): carries a message; catch_GEN logs it.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDException extends b_2 {
    public WDException(String message) { this(message, null); }

    public WDException(String message, WDObjet valeurRetour) { super(message, valeurRetour); }
}
