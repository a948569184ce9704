// Stand-in for the runtime's camera functions: start the camera application's intent; the photo is the picture file the setting lorsalor.photo names ("" when unset).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDAppareil;

public final class WDAPICamera {
    /** Mode 2 of videoLanceAppli asks for a photo, as the code uses it. */
    private static final int MODE_PHOTO = 2;
    /** Setting naming the picture file that the camera, the album and the file picker give; unset, nothing is chosen. */
    public static final String PROPRIETE_PHOTO = "lorsalor.photo";

    private WDAPICamera() {
    }

    /** Takes a photo with the camera application; returns the file path, "" when nothing was taken. */
    public static WDObjet photoLanceAppli() {
        WDAppareil.lancer(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        return new WDChaineU(System.getProperty(PROPRIETE_PHOTO, ""));
    }

    /** Starts the camera application (photo for mode 2, video otherwise); returns the file path, "" when nothing was taken. */
    public static WDObjet videoLanceAppli(int mode) {
        WDAppareil.lancer(new Intent(mode == MODE_PHOTO ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE));
        return new WDChaineU(mode == MODE_PHOTO ? System.getProperty(PROPRIETE_PHOTO, "") : "");
    }

    /** Same, the path going to the procedure named by the code. */
    public static void videoLanceAppli(int mode, Object procedure) {
        WDAppareil.rappeler(procedure, videoLanceAppli(mode));
    }
}
