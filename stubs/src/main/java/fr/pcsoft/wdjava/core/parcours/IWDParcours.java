// Stand-in for the runtime's FOR EACH driver: test/advance, current element, end.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; false when there is none left. */
    boolean testParcours();
    /** The current element (the loop variable). */
    WDObjet getVariableParcours();
    /** Ends the loop (releases what it holds). */
    void finParcours();
}
