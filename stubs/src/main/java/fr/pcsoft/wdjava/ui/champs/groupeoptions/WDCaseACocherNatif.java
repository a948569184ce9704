// Stand-in for the runtime's native check-box option: same as WDCaseACocher (shown as a plain CheckBox).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher {
}
