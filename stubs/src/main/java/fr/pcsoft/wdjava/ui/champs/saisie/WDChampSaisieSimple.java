// Stand-in for the runtime's single-line entry field (see WDChampSaisie).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieSimple extends WDChampSaisie {
    @Override
    protected boolean isMultiLigne() { return false; }
}
