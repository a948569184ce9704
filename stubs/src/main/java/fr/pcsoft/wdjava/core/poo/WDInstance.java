// Stand-in for the runtime's instance holder: `new WDInstance(obj)` references obj and delegates to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDAbstractInstance {
    public WDInstance() {}
    public WDInstance(WDObjet o) { m_objet = o; }
    @Override public WDObjet getClone() { return new WDInstance(m_objet); }
}
