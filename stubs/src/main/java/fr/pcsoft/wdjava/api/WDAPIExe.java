// Stand-in for the runtime's executable information. The requested information is a hidden string here, which is
// never decoded: an information this stand-in does not know gives "".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
    public static WDChaineU exeInfo(Object information) {
        return new WDChaineU("");
    }
}
