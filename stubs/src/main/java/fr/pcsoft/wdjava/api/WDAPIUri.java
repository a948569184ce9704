// Stand-in for the runtime's URI functions: the document picker intent (the file the setting lorsalor.photo names is chosen, nothing when unset) and a real copy of a URI's content to a file.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDAppareil;
import fr.pcsoft.wdjava.net.WDServeur;
import fr.pcsoft.wdjava.uri.WDUri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WDAPIUri {
    private WDAPIUri() {
    }

    /** Lets the user pick a document of the given MIME type; returns a WDUri instance, empty when nothing was chosen. */
    public static WDObjet uriSelecteur(Object typeMime) {
        WDServeur.succes();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(WDObjet.toWD(typeMime).getString());
        WDAppareil.lancer(intent);
        String photo = System.getProperty(WDAPICamera.PROPRIETE_PHOTO, "");
        return new WDInstance(new WDUri(photo.isEmpty() ? "" : Uri.fromFile(new File(photo)).toString()));
    }

    /**
     * Copies the URI's content into a file of the directory, then calls the procedure with (success, file path). An
     * empty or unreadable URI gives (false, "") with ErreurDetectee and erreurInfo set.
     */
    public static WDObjet uriVersFichier(WDObjet uri, String repertoire, Object procedure) {
        String texte = uri.getValeur() instanceof WDUri ? uri.getValeur().getString() : uri.getString();
        String chemin = "";
        try {
            WDServeur.succes();
            if (texte.isEmpty()) {
                throw new IOException("no URI was chosen");
            }
            Uri u = Uri.parse(texte);
            String nom = u.getLastPathSegment() == null ? "fichier" : new File(u.getLastPathSegment()).getName();
            File dest = new File(repertoire, nom);
            try (InputStream in = WDAppareil.contexte().getContentResolver().openInputStream(u);
                 OutputStream out = new FileOutputStream(dest)) {
                if (in == null) {
                    throw new IOException("cannot read " + texte);
                }
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            chemin = dest.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            WDServeur.erreur("uriVersFichier: " + e.getMessage());
        }
        WDAppareil.rappeler(procedure, new WDBooleen(!chemin.isEmpty()), new WDChaineU(chemin));
        return new WDBooleen(!chemin.isEmpty());
    }
}
