// Stand-in for the runtime's base type of structure/class instances, as some declarations name it (f_2 x = new GWDCST_...()).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class f_2 extends WDObjet {
}
