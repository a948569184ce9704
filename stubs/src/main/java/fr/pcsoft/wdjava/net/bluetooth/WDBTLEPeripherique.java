// Stand-in for the runtime's Bluetooth LE peripheral type: element type of the project's peripheral array.
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBTLEPeripherique extends WDObjet {
    public WDBTLEPeripherique() {
    }
}
