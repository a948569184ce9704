// Stand-in for the runtime's global procedure collection: name, owner project, collection globals, procedure-call brackets.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDCollProc {
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();

    protected abstract String getNomCollection();

    public WDProjet getProjet() { return WDProjet.getInstance(); }

    public IWDEnsembleElement getEnsemble() { return getProjet(); }

    /** Registers a collection global (between initDeclarationCollection and finDeclarationCollection). */
    public void declarerVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }

    // Brackets around the declaration / termination code and around each global procedure: nothing to do here.
    public void initDeclarationCollection() {}

    public static void finDeclarationCollection() {}

    public void initTerminaisonCollection() {}

    public static void finTerminaisonCollection() {}

    public void initExecProcGlobale(String nomProc) {}

    public static void finExecProcGlobale() {}
}
