// Stand-in for the runtime's Bluetooth LE peripheral type: element type of the project's peripheral array.
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Map;

public class WDBTLEPeripherique extends WDObjet {
    private String identifiant = "", nom = "";

    public WDBTLEPeripherique() {
    }

    /** A peripheral given as an object with members identifiant and nom (the project's btPériphérique) takes them. */
    @Override
    public void setValeur(Object v) {
        if (v instanceof WDBTLEPeripherique) { identifiant = ((WDBTLEPeripherique) v).identifiant; nom = ((WDBTLEPeripherique) v).nom; return; }
        Map<String, WDObjet> m = WDClasse.getMembresSerialisables(WDObjet.toWD(v).getValeur());
        if (m == null) { super.setValeur(v); return; }
        identifiant = m.containsKey("identifiant") ? m.get("identifiant").getString() : "";
        nom = m.containsKey("nom") ? m.get("nom").getString() : "";
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_IDENTIFIANT) return new WDChaineU(identifiant);
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        return super.getProp(p);
    }
}
