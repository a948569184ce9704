// Stand-in for the runtime's structure: a WDClasse whose members the generated code lists.
package fr.pcsoft.wdjava.core.poo;

public class WDStructure extends WDClasse {
    public WDStructure() {}
}
