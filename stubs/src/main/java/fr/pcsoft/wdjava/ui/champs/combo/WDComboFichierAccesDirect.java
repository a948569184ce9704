// Stand-in for the runtime's combo filled from a data file or query (see WDChampListe.setSourceRemplissage).
package fr.pcsoft.wdjava.ui.champs.combo;

public class WDComboFichierAccesDirect extends WDCombo {
}
