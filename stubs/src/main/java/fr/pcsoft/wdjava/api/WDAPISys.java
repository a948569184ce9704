// Stand-in for the runtime's system functions: device identifier, screen resolution, Android version.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPISys {
    /** The device's Android id ("" when the device has none). */
    public static WDChaineU sysIdentifiant() {
        Context c = WDProjet.getContexteAndroid();
        String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        return new WDChaineU(id == null ? "" : id);
    }

    public static WDEntier4 sysXRes() { return new WDEntier4(WDProjet.getContexteAndroid().getResources().getDisplayMetrics().widthPixels); }

    public static WDEntier4 sysYRes() { return new WDEntier4(WDProjet.getContexteAndroid().getResources().getDisplayMetrics().heightPixels); }

    /** 1: the API level (e.g. "35"); otherwise the release name (e.g. "15"). */
    public static WDChaineU sysVersionAndroid(int info) {
        return new WDChaineU(info == 1 ? String.valueOf(Build.VERSION.SDK_INT) : Build.VERSION.RELEASE);
    }
}
