// Stand-in for the runtime's table functions: show a table again (re-reading its bound file or query).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITable_Commun {
    public static WDObjet tableAffiche(Object table, Object mode) {
        return WDAPIZoneRepetee.zoneRepeteeAffiche(table);
    }

    public static WDObjet tableAffiche(Object table) {
        return WDAPIZoneRepetee.zoneRepeteeAffiche(table);
    }
}
