// Stand-in for the runtime's Bluetooth functions: state, switching on and the known peripherals, over Android's BluetoothAdapter.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.WDServeur;

import java.util.Set;

public final class WDAPIBluetooth {
    /** btEtat values: no Bluetooth on the device, on (ready, as the code tests), off, switching. */
    private static final int ABSENT = 0, ACTIF = 1, INACTIF = 2, TRANSITION = 3;

    private WDAPIBluetooth() {
    }

    @SuppressWarnings("deprecation")
    private static BluetoothAdapter adaptateur() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public static WDObjet btEtat() {
        BluetoothAdapter a = adaptateur();
        if (a == null) {
            return new WDEntier4(ABSENT);
        }
        switch (a.getState()) {
            case BluetoothAdapter.STATE_ON:
                return new WDEntier4(ACTIF);
            case BluetoothAdapter.STATE_OFF:
                return new WDEntier4(INACTIF);
            default:
                return new WDEntier4(TRANSITION);
        }
    }

    /** Switches Bluetooth on or off; false with erreurInfo when the device refuses or has no Bluetooth. */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static WDObjet btActive(boolean actif) {
        BluetoothAdapter a = adaptateur();
        try {
            if (a != null && (actif ? a.enable() : a.disable())) {
                return new WDBooleen(true);
            }
            WDServeur.erreur(a == null ? "No Bluetooth on this device" : "Bluetooth could not be switched");
        } catch (SecurityException e) {
            WDServeur.erreur(e);
        }
        return new WDBooleen(false);
    }

    /** Known (paired) peripherals, four lines each: address, name (the address when it has none), device type, an empty line; "" when there are none. */
    @SuppressWarnings("MissingPermission")
    public static WDObjet btListePeripherique() {
        BluetoothAdapter a = adaptateur();
        StringBuilder sb = new StringBuilder();
        try {
            Set<BluetoothDevice> appareils = a == null ? null : a.getBondedDevices();
            if (appareils != null) {
                for (BluetoothDevice d : appareils) {
                    sb.append(sb.length() == 0 ? "" : "\r\n").append(d.getAddress()).append("\r\n")
                            .append(d.getName() == null || d.getName().isEmpty() ? d.getAddress() : d.getName()).append("\r\n").append(d.getType()).append("\r\n");
                }
            }
        } catch (SecurityException e) {
            WDServeur.erreur(e);
        }
        return new WDChaineU(sb.toString());
    }
}
