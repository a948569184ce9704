// Stand-in for the runtime's photo album functions: the picker intent (the picture the setting lorsalor.photo names is chosen, nothing when unset) and saving a picture into the gallery.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDAppareil;
import fr.pcsoft.wdjava.net.WDServeur;

import java.io.File;

public final class WDAPIAlbum {
    private WDAPIAlbum() {
    }

    /** Lets the user pick a picture of the album; returns its path, "" when nothing was chosen. */
    public static WDObjet albumSelecteur(Object type) {
        WDAppareil.lancer(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        return new WDChaineU(System.getProperty(WDAPICamera.PROPRIETE_PHOTO, ""));
    }

    /** Same, the path going to the procedure named by the code. */
    public static void albumSelecteur(int type, Object procedure) {
        WDAppareil.rappeler(procedure, albumSelecteur(type));
    }

    /** Saves the picture file into the device's gallery (MediaStore); false with erreurInfo when that fails. */
    public static WDObjet albumSauve(Object chemin) {
        String fichier = WDObjet.toWD(chemin).getString();
        try {
            String uri = MediaStore.Images.Media.insertImage(WDAppareil.contexte().getContentResolver(), fichier,
                    new File(fichier).getName(), null);
            if (uri != null) {
                return new WDBooleen(true);
            }
            WDServeur.erreur("albumSauve: the gallery did not take " + fichier);
        } catch (Exception e) {
            WDServeur.erreur(e);
        }
        return new WDBooleen(false);
    }
}
