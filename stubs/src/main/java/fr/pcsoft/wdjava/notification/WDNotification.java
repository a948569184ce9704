// Stand-in for the runtime's notification type: a received notification whose properties (PROP_CONTENU...) the code reads.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet {
    public WDNotification() {
    }
}
