// Stand-in for the runtime's class property (a named getter/setter pair declared by a class).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete {
    public abstract WDObjet lire(WDClasse objet);
}
