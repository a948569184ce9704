package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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

/** Job 20: labels, from the main menu's Etiquette button through the label and its photos. */
@RunWith(RobolectricTestRunner.class)
public class EtiquetteTest {

    @Test
    public void tapOnEtiquetteStartsANewLabelAndOpensItsPhotos() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        utilisateur("droitetiquette");
        Ecran.demarrer();
        d();
        WDFenetre f = Ecran.taper("BTN_Etiquette");
        d();
        System.out.println("MSG " + WDAPIDialogue.getDernierMessage());
        WDFichierHF e = WDAPIHF.getFichierSansCasseNiAccent("etiquette");
        System.out.println("NB " + WDAPIHF.hNbEnr(e).getInt());
        GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto.fWD_callBackPrendrePhoto(new WDChaineU(photo(android.graphics.Color.RED)));
        GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto.fWD_callBackPrendrePhoto(new WDChaineU(photo(android.graphics.Color.BLUE)));
        d();
        option("Supprimer");
        d();
        retour();
        d();
        Ecran.saisir("SAI_Observation", "Fuite");
        retour();
        d();
        System.out.println("MSG " + WDAPIDialogue.getDernierMessage());
    }

    private static void d() {
        StringBuilder pile = new StringBuilder("PILE");
        for (WDFenetre w : fr.pcsoft.wdjava.core.application.WDProjet.getInstance().getPileFenetres()) pile.append(' ').append(w.getNom());
        System.out.println(pile);
        String s = Ecran.decrire();
        System.out.println(s.replaceAll("[^\\x20-\\x7e\\n]", "?").replaceAll("\\?{20,}", "<bin>"));
    }

    // ---- what the user does ----

    /** A signed-in user with the given rights, as the account window stores it; the device offline. */
    private static void utilisateur(String... droits) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WDFichierHF u = WDAPIHF.getFichierSansCasseNiAccent("muser");
        WDAPIHF.hRaz(u);
        u.getRubriqueSansCasseNiAccent("email").setValeur("tech@exemple.fr");
        u.getRubriqueSansCasseNiAccent("prenom").setValeur("Paul");
        u.getRubriqueSansCasseNiAccent("nom").setValeur("Martin");
        u.getRubriqueSansCasseNiAccent("guid").setValeur("g-1");
        u.getRubriqueSansCasseNiAccent("hashpwd").setValeur("h");
        for (String d : droits) u.getRubriqueSansCasseNiAccent(d).setValeur(true);
        assertTrue(WDAPIHF.hAjoute(u).getBoolean());
    }

    private static WDFenetre option(String libelle) {
        for (WDOptionMenu o : Ecran.attendre().getMenuPrincipal().getOptions()) {
            if (o.getLibelle().equals(libelle)) {
                o.choisir();
                return Ecran.attendre();
            }
        }
        throw new AssertionError("no option " + libelle + " in " + Ecran.decrire());
    }

    private static WDFenetre retour() {
        assertTrue(shadowOf(WDAbstractLanceur.getLanceur()).clickMenuItem(android.R.id.home));
        return Ecran.attendre();
    }

    /** A JPEG as the camera hands it over. */
    private static String photo(int couleur) throws IOException {
        File f = File.createTempFile("photo", ".jpg");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(couleur);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.JPEG, 90, o); }
        return f.getPath();
    }
}
