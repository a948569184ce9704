// Stand-in for the runtime's camera functions: start the camera application's intent; no camera answers, so the path is "".
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDAppareil;

public final class WDAPICamera {
    /** Mode 2 of videoLanceAppli asks for a photo, as the code uses it. */
    private static final int MODE_PHOTO = 2;

    private WDAPICamera() {
    }

    /** Takes a photo with the camera application; returns the file path, "" when nothing was taken. */
    public static WDObjet photoLanceAppli() {
        WDAppareil.lancer(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        return new WDChaineU("");
    }

    /** Starts the camera application (photo for mode 2, video otherwise); returns the file path, "" when nothing was taken. */
    public static WDObjet videoLanceAppli(int mode) {
        WDAppareil.lancer(new Intent(mode == MODE_PHOTO ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE));
        return new WDChaineU("");
    }

    /** Same, the path going to the procedure named by the code. */
    public static void videoLanceAppli(int mode, Object procedure) {
        WDAppareil.rappeler(procedure, videoLanceAppli(mode));
    }
}
