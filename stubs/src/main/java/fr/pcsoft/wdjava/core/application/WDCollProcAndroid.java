// Stand-in for the runtime's Android flavour of a global procedure collection (the base of the project's GWDCP* classes).
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid extends WDCollProc {
}
