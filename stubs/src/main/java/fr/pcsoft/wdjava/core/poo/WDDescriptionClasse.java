// Stand-in for the runtime's class description: the class name and the project it belongs to.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDDescriptionClasse {
    public abstract String getNomClasse();
    public WDProjet getProjet() { return null; }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
}
