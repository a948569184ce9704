// Stand-in for the runtime's network state function: asks Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.net.WDAppareil;

public final class WDAPINet {
    private WDAPINet() {
    }

    /** True when the device has a connected network. */
    @SuppressWarnings("deprecation")
    public static WDObjet internetConnecte() {
        ConnectivityManager cm = WDAppareil.contexte().getSystemService(ConnectivityManager.class);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return new WDBooleen(ni != null && ni.isConnected());
    }
}
