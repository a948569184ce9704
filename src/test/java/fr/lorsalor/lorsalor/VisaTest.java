package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.fichier;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Donnees.png;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.boutonGauche;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Certificate photos and visas, report visas, a photo record, the signature pad. The certificate and report
 * edit windows that open them are in plain form: each is opened by name with its declarerGlobale's parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaTest {

    @Test
    public void certificatePhotoFromTheCameraWindowThenOperatorVisa() throws Exception {
        horsLigne();
        utilisateur("tech@exemple.fr");
        Ecran.demarrer();
        long cerfa = ajouter("mcerfa15497", "numero", "C-1");
        assertEquals("FEN_PhotoCerfa3", ouvrir("FEN_PhotoCerfa3", cerfa).getNom());
        assertEquals(0, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        // "Prendre photo" asks the camera application, which gives nothing here; "Prendre photo V2" opens the
        // camera window, which closes giving the photo's path to the callback.
        assertEquals("FEN_PhotoCerfa3", choisir("Prendre photo").getNom());
        assertEquals(0, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        assertEquals("FEN_Mobile_Camera_UI", choisir("Prendre photo V2").getNom());
        WDAPIFenetre_Commun.ferme("FEN_Mobile_Camera_UI", photo(Color.RED));
        assertEquals("FEN_PhotoCerfa3", Ecran.attendre().getNom());
        assertEquals(1, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        WDAPIHF.hLitPremier(fichier("mimage"));
        assertEquals(cerfa, fichier("mimage").getRubriqueSansCasseNiAccent("idmcerfa").getLong());
        assertArrayEquals(fichier("mimage").getRubriqueSansCasseNiAccent("data").getDonneeBinaire(), Ecran.champ("IMG_Img").getDonneeBinaire());
        boutonGauche();

        assertEquals("FEN_VisaCerfa", ouvrir("FEN_VisaCerfa", cerfa, true, false, false).getNom());
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
        WDFichierHF c = lire("mcerfa15497", cerfa);
        assertTrue(png(c, "opervisa"));
        assertEquals(0, c.getRubriqueSansCasseNiAccent("detvisa").getDonneeBinaire().length);
    }

    /** The certificate visa goes to the column of the signer's role: holder, then processor; none: nothing written. */
    @Test
    public void certificateVisaGoesToTheSignersColumn() {
        Ecran.demarrer();
        long cerfa = ajouter("mcerfa15497", "numero", "C-2");
        ouvrir("FEN_VisaCerfa", cerfa, false, true, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        ouvrir("FEN_VisaCerfa", cerfa, false, false, true);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        WDFichierHF c = lire("mcerfa15497", cerfa);
        assertTrue(png(c, "detvisa") && png(c, "traitvisa"));
        assertEquals(0, c.getRubriqueSansCasseNiAccent("opervisa").getDonneeBinaire().length);
        ouvrir("FEN_VisaCerfa", cerfa, false, false, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
        assertEquals(0, lire("mcerfa15497", cerfa).getRubriqueSansCasseNiAccent("opervisa").getDonneeBinaire().length);
    }

    /** FEN_Visa for the client fills visaclient only; for a report that is gone it writes nothing and closes. */
    @Test
    public void reportVisaOfTheClientAndOfAMissingReport() {
        Ecran.demarrer();
        long rapport = ajouter("mrapport", "numero", "R-1");
        ouvrir("FEN_Visa", rapport, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        WDFichierHF r = lire("mrapport", rapport);
        assertTrue(png(r, "visaclient"));
        assertEquals(0, r.getRubriqueSansCasseNiAccent("visaauteur").getDonneeBinaire().length);
        ouvrir("FEN_Visa", rapport + 50, true);
        signer("IMG_Img");
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valider").getNom());
        assertEquals(1, WDAPIHF.hNbEnr(fichier("mrapport")).getInt());
        assertEquals(0, lire("mrapport", rapport).getRubriqueSansCasseNiAccent("visaauteur").getDonneeBinaire().length);
    }

    /** FEN_Photo shows the photo record; "Supprimer" deletes it and closes; an unknown photo closes at once. */
    @Test
    public void photoRecordShownThenDeletedAndUnknownPhotoCloses() throws Exception {
        Ecran.demarrer();
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(photo(Color.BLUE)).toPath());
        long id = ajouter("photo", "photo", jpeg);
        assertEquals("FEN_Photo", ouvrir("FEN_Photo", id).getNom());
        assertArrayEquals(jpeg, Ecran.champ("IMG_Photo").getDonneeBinaire());
        assertEquals("FEN_MenuPrincipal", choisir("Supprimer").getNom());
        assertEquals(0, WDAPIHF.hNbEnr(fichier("photo")).getInt());
        assertEquals("FEN_MenuPrincipal", ouvrir("FEN_Photo", id).getNom());
    }

    /** The signature pad hands the drawn image to the save procedure it was given on Valider; Annuler does not. */
    @Test
    public void signaturePadHandsTheDrawingToItsSaveProcedure() {
        Ecran.demarrer();
        // The save procedure here is the log (one entry per call); the menu logs each child window's closing too.
        GWDPLorsalor.vWD_gbLogActif.setValeur(true);
        ouvrir("FEN_Signature", "COL_Lorsalor.Log");
        signer("IMG_Signature");
        int avant = WDAPIHF.hNbEnr(fichier("applog")).getInt();
        Ecran.taper("BTN_Annuler");
        int annule = WDAPIHF.hNbEnr(fichier("applog")).getInt() - avant;
        ouvrir("FEN_Signature", "COL_Lorsalor.Log");
        signer("IMG_Signature");
        assertTrue(Donnees.trait(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(Ecran.champ("IMG_Signature"), "").getDonneeBinaire()));
        avant = WDAPIHF.hNbEnr(fichier("applog")).getInt();
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valider").getNom());
        assertEquals(annule + 1, WDAPIHF.hNbEnr(fichier("applog")).getInt() - avant);
    }

    /** A tap with no movement leaves a dot where the finger was: in the visa Valider stores, and on the signature pad. */
    @Test
    public void aTapWithoutMovingLeavesADot() {
        Ecran.demarrer();
        long rapport = ajouter("mrapport", "numero", "R-2");
        ouvrir("FEN_Visa", rapport, false);
        Ecran.taperSansBouger("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertTrue(Donnees.point(lire("mrapport", rapport).getRubriqueSansCasseNiAccent("visaclient").getDonneeBinaire()));
        ouvrir("FEN_Signature", "COL_Lorsalor.Log");
        Ecran.taperSansBouger("IMG_Signature");
        assertTrue(Donnees.point(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(Ecran.champ("IMG_Signature"), "").getDonneeBinaire()));
    }
}
