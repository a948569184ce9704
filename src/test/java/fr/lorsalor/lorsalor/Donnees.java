package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Data the company's server would have sent, put into the local data files as the app holds them; and read back. */
final class Donnees {

    private Donnees() {}

    static WDFichierHF fichier(String nom) {
        return WDAPIHF.getFichierSansCasseNiAccent(nom);
    }

    /** Field nom of the record in the buffer of fichier. */
    static WDObjet rubrique(String fichier, String nom) {
        return fichier(fichier).getRubriqueSansCasseNiAccent(nom);
    }

    /** Adds a record to fichier from field, value, field, value... (an id given is kept); gives the new record's id. */
    static long ajouter(String fichier, Object... champsValeurs) {
        WDFichierHF f = fichier(fichier);
        WDAPIHF.hRaz(f);
        for (int i = 0; i < champsValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent((String) champsValeurs[i]).setValeur(champsValeurs[i + 1]);
        assertTrue(fichier, WDAPIHF.hAjoute(f, 1).getBoolean());
        return WDAPIHF.hNumEnr(f).getLong();
    }

    /** Changes fields (field, value...) of the record in the buffer of fichier and writes it back. */
    static void modifier(String fichier, Object... champsValeurs) {
        WDFichierHF f = fichier(fichier);
        for (int i = 0; i < champsValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent((String) champsValeurs[i]).setValeur(champsValeurs[i + 1]);
        assertTrue(fichier, WDAPIHF.hModifie(f).getBoolean());
    }

    /** Reads the record of fichier whose id is id into the file's buffer; it must exist. */
    static WDFichierHF lire(String fichier, Object id) {
        return lire(fichier, "id", id);
    }

    /** Reads the first record of fichier whose field cle holds valeur into the file's buffer; it must exist. */
    static WDFichierHF lire(String fichier, String cle, Object valeur) {
        WDFichierHF f = fichier(fichier);
        assertTrue(fichier + " " + valeur, WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(cle), valeur).getBoolean());
        return f;
    }

    /** The field holds a real PNG picture with the finger's stroke in it. */
    static boolean png(WDFichierHF f, String rubrique) {
        return trait(f.getRubriqueSansCasseNiAccent(rubrique).getDonneeBinaire());
    }

    /** A real PNG picture with a stroke in it: at least 20 opaque dark pixels. */
    static boolean trait(byte[] b) {
        Bitmap p = b.length > 8 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? BitmapFactory.decodeByteArray(b, 0, b.length) : null;
        int sombres = 0;
        for (int x = 0; p != null && x < p.getWidth(); x++) {
            for (int y = 0; y < p.getHeight(); y++) {
                int c = p.getPixel(x, y);
                if (Color.alpha(c) > 127 && Color.red(c) < 64 && Color.green(c) < 64 && Color.blue(c) < 64) sombres++;
            }
        }
        return sombres >= 20;
    }

    /** A picture whose pixel at (60, 50), where Ecran.taperSansBouger taps, is opaque and dark. */
    static boolean point(byte[] image) {
        Bitmap b = BitmapFactory.decodeByteArray(image, 0, image.length);
        return b != null && Color.alpha(b.getPixel(60, 50)) > 127 && Color.red(b.getPixel(60, 50)) < 64;
    }

    /** The signed-in user as the account window stores it in muser: Paul Martin of Froid SARL, holding the given rights. */
    static void utilisateur(String email, String... droits) {
        List<Object> champs = new ArrayList<>(List.of("email", email, "prenom", "Paul", "nom", "Martin", "guid", "g-1", "hashpwd", "h-1",
                "paramclientraisonsoc", "Froid SARL"));
        for (String droit : droits) {
            champs.add(droit);
            champs.add(true);
        }
        ajouter("muser", champs.toArray());
    }

    /** A service order (mission) as the server sends it; acceptee: 1 accepted, 0 not yet. */
    static void mission(int numero, String titre, String client, int acceptee) {
        ajouter("mmission", "numero", numero, "titre", titre, "client", client, "adresse", "2 place Stanislas", "contact", "M. " + client,
                "datemission", "20240315093000", "idordremission", 100 + numero, "isaccepted", acceptee);
    }

    /** A report of the given type, not yet sent. */
    static void rapport(int numero, String type, String demandeur) {
        ajouter("mrapport", "numero", numero, "typerapport", type, "demandeur", demandeur, "date", "20240301120000", "estsynchro", false);
    }

    /** A small JPEG file of one colour, as the camera or the album hands it over; gives its path. */
    static String photo(int couleur) {
        try {
            File f = File.createTempFile("photo", ".jpg");
            Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            b.eraseColor(couleur);
            try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
            return f.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
