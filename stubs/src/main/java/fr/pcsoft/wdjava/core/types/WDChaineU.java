// Stand-in for the runtime's Unicode string value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
    public WDChaineU() { super(); }
    public WDChaineU(String s) { super(s); }
    public WDChaineU(Object o) { super(o); }
}
