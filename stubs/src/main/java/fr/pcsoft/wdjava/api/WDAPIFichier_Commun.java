// Stand-in for the runtime's file functions: existence, load/save text and buffers, current directory (app files dir).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIFichier_Commun {
    // Text files are read and written one byte per character (ISO-8859-1), so binary content survives a load.

    public static WDBooleen fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

    /** Content of the file as text, "" when it cannot be read. */
    public static WDChaineU fChargeTexte(String chemin) {
        try {
            return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.ISO_8859_1));
        } catch (IOException | RuntimeException e) {
            return new WDChaineU("");
        }
    }

    public static WDBooleen fSauveTexte(String chemin, Object texte) {
        return ecrire(chemin, WDObjet.toWD(texte).getString().getBytes(StandardCharsets.ISO_8859_1));
    }

    public static WDBooleen fSauveBuffer(String chemin, Object buffer) { return ecrire(chemin, WDObjet.toWD(buffer).getDonneeBinaire()); }

    private static WDBooleen ecrire(String chemin, byte[] b) {
        try {
            File f = new File(chemin);
            if (f.getParentFile() != null) f.getParentFile().mkdirs();
            Files.write(f.toPath(), b);
            return new WDBooleen(true);
        } catch (IOException | RuntimeException e) {
            return new WDBooleen(false);
        }
    }

    /** The current directory: the application's private files directory. */
    public static WDChaineU fRepEnCours() { return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getAbsolutePath()); }
}
