// Stand-in for the runtime's per-call context accessor: hands out the execution context.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
    public static WDContexte getContexte() { return WDContexte.CONTEXTE; }
}
