// Stand-in for the runtime's date/time pickers. No user can answer synchronously here: the picker returns the
// initial value it was given, or today / the current time when none was given.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate {
    public static WDObjet dateSelecteur() { return WDAPIDate_Commun.dateSys(); }

    public static WDObjet dateSelecteur(Object initiale) { return new WDDate(WDObjet.toWD(initiale).getString()); }

    public static WDObjet heureSelecteur() { return WDAPIDate_Commun.heureSys(); }

    public static WDObjet heureSelecteur(Object initiale) { return new WDHeure(WDObjet.toWD(initiale).getString()); }
}
