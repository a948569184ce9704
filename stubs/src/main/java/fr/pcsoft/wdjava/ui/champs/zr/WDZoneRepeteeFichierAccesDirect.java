// Stand-in for the runtime's looper bound directly to a data file: rows are read from the file when shown (see WDZoneRepetee).
package fr.pcsoft.wdjava.ui.champs.zr;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee {
}
