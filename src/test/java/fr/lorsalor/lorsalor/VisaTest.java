package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22: certificate photos and visas, report visas, a photo record, the signature pad. The certificate and report
 * edit windows that open them are missing windows: each is opened by name with its declarerGlobale's parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class VisaTest {

    @Test
    public void certificatePhotoFromTheCameraWindowThenOperatorVisa() throws Exception {
        utilisateur();
        Ecran.demarrer();
        long cerfa = ajouter("mcerfa15497", "numero", "C-1");
        assertEquals("FEN_PhotoCerfa3", ouvrir("FEN_PhotoCerfa3", cerfa).getNom());
        assertEquals(0, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        // "Prendre photo" asks the camera application, which gives nothing here; "Prendre photo V2" opens the
        // camera window, which closes giving the photo's path to the callback.
        assertEquals("FEN_PhotoCerfa3", option("Prendre photo").getNom());
        assertEquals(0, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        assertEquals("FEN_Mobile_Camera_UI", option("Prendre photo V2").getNom());
        WDAPIFenetre_Commun.ferme("FEN_Mobile_Camera_UI", photo(Color.RED));
        assertEquals("FEN_PhotoCerfa3", Ecran.attendre().getNom());
        assertEquals(1, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        WDAPIHF.hLitPremier(fichier("mimage"));
        assertEquals(cerfa, fichier("mimage").getRubriqueSansCasseNiAccent("idmcerfa").getLong());
        assertArrayEquals(fichier("mimage").getRubriqueSansCasseNiAccent("data").getDonneeBinaire(), Ecran.champ("IMG_Img").getDonneeBinaire());
        retour();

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
        assertEquals("FEN_MenuPrincipal", option("Supprimer").getNom());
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
        avant = WDAPIHF.hNbEnr(fichier("applog")).getInt();
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valider").getNom());
        assertEquals(annule + 1, WDAPIHF.hNbEnr(fichier("applog")).getInt() - avant);
    }

    // ---- what the user does (shared by EtiquetteTest, PreuveTest, FerIpServeTest) ----

    /** A signed-in user with the given rights, as the account window stores it in muser; the device offline. */
    static void utilisateur(String... droits) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WDFichierHF u = fichier("muser");
        WDAPIHF.hRaz(u);
        u.getRubriqueSansCasseNiAccent("email").setValeur("tech@exemple.fr");
        u.getRubriqueSansCasseNiAccent("prenom").setValeur("Paul");
        u.getRubriqueSansCasseNiAccent("nom").setValeur("Martin");
        u.getRubriqueSansCasseNiAccent("guid").setValeur("g-1");
        u.getRubriqueSansCasseNiAccent("hashpwd").setValeur("h-1");
        for (String d : droits) u.getRubriqueSansCasseNiAccent(d).setValeur(true);
        assertTrue(WDAPIHF.hAjoute(u).getBoolean());
    }

    static WDFichierHF fichier(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

    /** Adds a record (field, value, ...) and gives its id. */
    static long ajouter(String nom, Object... champsValeurs) {
        WDFichierHF f = fichier(nom);
        WDAPIHF.hRaz(f);
        for (int i = 0; i < champsValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent((String) champsValeurs[i]).setValeur(champsValeurs[i + 1]);
        assertTrue(WDAPIHF.hAjoute(f).getBoolean());
        return f.getRubriqueSansCasseNiAccent(nom.equals("etiquette") ? "idetiquette" : "id").getLong();
    }

    static WDFichierHF lire(String nom, long id) {
        WDFichierHF f = fichier(nom);
        assertTrue(nom + " " + id, WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("id"), id).getBoolean());
        return f;
    }

    /** Opens a window that only a missing window opens, by name, with its parameters. */
    static WDFenetre ouvrir(String fenetre, Object... parametres) {
        WDObjet[] p = new WDObjet[parametres.length];
        for (int i = 0; i < p.length; i++) p[i] = WDObjet.toWD(parametres[i]);
        WDAPIFenetre_Commun.ouvreFille(fenetre, p);
        return Ecran.attendre();
    }

    /** Chooses an option of the main menu of the window on screen. */
    static WDFenetre option(String libelle) {
        for (WDOptionMenu o : Ecran.attendre().getMenuPrincipal().getOptions()) {
            if (o.getLibelle().equals(libelle)) {
                o.choisir();
                return Ecran.attendre();
            }
        }
        throw new AssertionError("no option " + libelle + " in " + Ecran.attendre().getNom());
    }

    /** The action bar's left (back) button. */
    static WDFenetre retour() {
        assertTrue(shadowOf(WDAbstractLanceur.getLanceur()).clickMenuItem(android.R.id.home));
        return Ecran.attendre();
    }

    /** A finger stroke on the image control nom of the window on screen. */
    static void signer(String nom) {
        View v = Ecran.champ(nom).getVue();
        long t = SystemClock.uptimeMillis();
        int[][] points = {{20, 20}, {80, 40}, {140, 30}};
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
        for (int[] p : points) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, p[0], p[1], 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 140, 30, 0));
        Ecran.attendre();
    }

    /** The field holds a real PNG picture. */
    static boolean png(WDFichierHF f, String rubrique) {
        byte[] b = f.getRubriqueSansCasseNiAccent(rubrique).getDonneeBinaire();
        return b.length > 8 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' && BitmapFactory.decodeByteArray(b, 0, b.length) != null;
    }

    /** A JPEG file as the camera or the album hands it over. */
    static String photo(int couleur) throws IOException {
        File f = File.createTempFile("photo", ".jpg");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(couleur);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
        return f.getPath();
    }

    static String message() { return WDAPIDialogue.getDernierMessage(); }
}
