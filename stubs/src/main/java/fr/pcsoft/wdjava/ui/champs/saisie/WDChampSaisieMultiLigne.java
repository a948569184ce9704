// Stand-in for the runtime's multi-line entry field (see WDChampSaisie).
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisie {
    @Override
    protected boolean isMultiLigne() { return true; }
}
