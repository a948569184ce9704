// Stand-in for the runtime's looper whose rows are read from a file or query into memory (see WDZoneRepetee).
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee {
}
