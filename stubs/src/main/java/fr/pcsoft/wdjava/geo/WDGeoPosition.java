// Stand-in for the runtime's geographic position type: the parameter type of the project's tracking procedure.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDGeoPosition extends WDObjet {
    public WDGeoPosition() {
    }
}
