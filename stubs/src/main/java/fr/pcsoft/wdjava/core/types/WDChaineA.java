// Stand-in for the runtime's ANSI string value (held as a Java string here).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
    public WDChaineA() { super(); }
    public WDChaineA(String s) { super(s); }
    public WDChaineA(Object o) { super(o); }
    @Override public WDChaine getClone() { return new WDChaineA(getString()); }
}
