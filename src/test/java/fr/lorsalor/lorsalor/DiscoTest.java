package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 9-11: disconnectors BA, CA and EA, from the reports menu through their steps, observations and visas. */
@RunWith(RobolectricTestRunner.class)
public class DiscoTest {

    // ---- what a user does (shared with CtrlEtanchTest and AttestTvaTest) ----

    /** A signed-in user holding the given rights, the device offline (no company server). */
    static void utilisateur(String... droits) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        WDFichierHF u = WDAPIHF.getFichierSansCasseNiAccent("muser");
        WDAPIHF.hRaz(u);
        u.getRubriqueSansCasseNiAccent("email").setValeur("tech@example.org");
        u.getRubriqueSansCasseNiAccent("prenom").setValeur("Paul");
        u.getRubriqueSansCasseNiAccent("nom").setValeur("Martin");
        u.getRubriqueSansCasseNiAccent("paramclientraisonsoc").setValeur("Froid SARL");
        for (String d : droits) u.getRubriqueSansCasseNiAccent(d).setValeur(true);
        WDAPIHF.hAjoute(u);
    }

    /** Start, Rapports, then the reports menu's button. */
    static WDFenetre rapport(String bouton) {
        Ecran.demarrer();
        assertEquals("FEN_MenuRapport4", Ecran.taper("BTN_Rapports").getNom());
        return Ecran.taper(bouton);
    }

    /** Chooses an option of the current window's main menu through the launcher. */
    static WDFenetre option(String libelle) {
        WDFenetre f = Ecran.attendre();
        for (int i = 0; i < f.getMenuPrincipal().getOptions().size(); i++) {
            if (f.getMenuPrincipal().getOptions().get(i).getLibelle().equals(libelle)) {
                shadowOf(WDAbstractLanceur.getLanceur()).clickMenuItem(i);
                return Ecran.attendre();
            }
        }
        throw new AssertionError("no option " + libelle + " in " + f.getNom());
    }

    static WDFenetre retour() {
        WDAbstractLanceur.getLanceur().onBackPressed();
        return Ecran.attendre();
    }

    /** Opens a window that only a missing window opens, by name, with its parameters. */
    static WDFenetre ouvrir(String fenetre, Object... parametres) {
        fr.pcsoft.wdjava.core.WDObjet[] p = new fr.pcsoft.wdjava.core.WDObjet[parametres.length];
        for (int i = 0; i < p.length; i++) p[i] = fr.pcsoft.wdjava.core.WDObjet.toWD(parametres[i]);
        WDAPIFenetre_Commun.ouvreFille(fenetre, p);
        return Ecran.attendre();
    }

    /** Row i (1-based) of the looper ZR_Contenu on screen. */
    static ViewGroup ligne(int i) {
        ViewGroup zr = (ViewGroup) Ecran.champ("ZR_Contenu").getVue();
        return (ViewGroup) ((ViewGroup) zr.getChildAt(0)).getChildAt(i - 1);
    }

    /** A tap on a control of row i: the touch selects the row, then the control gets the click. */
    static View taperDansLigne(int i, String nom) {
        ViewGroup l = ligne(i);
        View v = l.findViewWithTag(nom);
        if (v != null) {
            l.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            v.performClick();
            Ecran.attendre();
        }
        return v;
    }

    /** Ticks option i (1-based) of a switch control. */
    static void cocher(String nom, int i) {
        ((ViewGroup) Ecran.champ(nom).getVue()).getChildAt(i - 1).performClick();
        Ecran.attendre();
    }

    /** A finger stroke on the signature image. */
    static void signer() {
        View v = Ecran.champ("IMG_Img").getVue();
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 30, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 30, 0));
        Ecran.attendre();
    }

    /** Reads the record of file with that id into the file's buffer. */
    static WDFichierHF lire(String fichier, long id) {
        WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        assertTrue(fichier + " " + id, WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("id"), id).getBoolean());
        return f;
    }

    static String val(WDFichierHF f, String rubrique) { return f.getRubriqueSansCasseNiAccent(rubrique).getString(); }

    static boolean png(WDFichierHF f, String rubrique) {
        byte[] b = f.getRubriqueSansCasseNiAccent(rubrique).getDonneeBinaire();
        return b.length > 8 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' && BitmapFactory.decodeByteArray(b, 0, b.length) != null;
    }

    static long idGlobal(String nom) { return Ecran.attendre().getVariableGlobale(nom).getLong(); }

    // ---- jobs ----

    @Test
    public void discoBA_ajout_miseEnService_etape14_visa() {
        utilisateur("droitdisco");
        rapport("BTN_B4");
        assertEquals("FEN_EditionDiscoBA", option("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoBA");
        WDFichierHF d = lire("mdiscoba", id);
        assertEquals(String.valueOf(id), val(d, "numero"));
        assertEquals("Paul Martin", val(d, "verifnom2"));
        assertEquals("Froid SARL", val(d, "verifentrepnom2"));
        assertEquals("FEN_ListeDiscoBA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());
        ligne(1).performClick();
        assertEquals("FEN_EditionDiscoBA", Ecran.attendre().getNom());

        // The steps the edit window opens: commissioning, step 14, photos, visa.
        ouvrir("FEN_DiscoBaMiseEnService", id);
        cocher("INT_PressionAmont", 1);
        cocher("INT_FonctionnementCorrect", 1);
        Ecran.taper("BTN_SansNom2");
        assertEquals("FEN_EditionDiscoBA", Ecran.attendre().getNom());
        d = lire("mdiscoba", id);
        assertTrue(d.getRubriqueSansCasseNiAccent("pressionamont1bar").getBoolean());
        assertFalse(d.getRubriqueSansCasseNiAccent("presencefuiteexterieure").getBoolean());
        assertTrue(d.getRubriqueSansCasseNiAccent("fonctionnementcorrect").getBoolean());
        assertFalse(d.getRubriqueSansCasseNiAccent("fonctionnementincorrect").getBoolean());

        ouvrir("FEN_DiscoM14BA", id);
        cocher("INT_V1Ouverte", 1);
        cocher("INT_V2Ouverte", 2);
        Ecran.taper("BTN_SansNom2");
        d = lire("mdiscoba", id);
        assertEquals(14, d.getRubriqueSansCasseNiAccent("manoeuvrevalidee").getInt());
        assertTrue(d.getRubriqueSansCasseNiAccent("man14v1ouverte").getBoolean());
        assertFalse(d.getRubriqueSansCasseNiAccent("man14v1fermee").getBoolean());
        assertTrue(d.getRubriqueSansCasseNiAccent("man14v2fermee").getBoolean());

        assertEquals("FEN_PhotoDiscoBA", ouvrir("FEN_PhotoDiscoBA", id).getNom());
        retour();
        assertEquals("FEN_VisaDiscoBA", ouvrir("FEN_VisaDiscoBA", id, true).getNom());
        signer();
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_EditionDiscoBA", Ecran.attendre().getNom());
        d = lire("mdiscoba", id);
        assertTrue(png(d, "visaverificateur"));
        assertEquals(0, d.getRubriqueSansCasseNiAccent("visaresponsable").getDonneeBinaire().length);
    }

    @Test
    public void discoCA_ajout_miseEnService_observations_visa() {
        utilisateur("droitdisco");
        rapport("BTN_B5");
        assertEquals("FEN_EditionDiscoCA", option("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoCA");
        assertEquals("Martin Paul", val(lire("mdiscoca", id), "nomverificateur"));
        assertEquals("FEN_ListeDiscoCA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());

        ouvrir("FEN_DiscoCaMiseEnService", id);
        cocher("INT_AbscenceCirculationEau", 1);
        cocher("INT_FonctionnementCorrect", 2);
        Ecran.taper("BTN_SansNom2");
        WDFichierHF d = lire("mdiscoca", id);
        assertTrue(d.getRubriqueSansCasseNiAccent("absencecirculationeau").getBoolean());
        assertTrue(d.getRubriqueSansCasseNiAccent("fonctionnementincorrect").getBoolean());

        ouvrir("FEN_DiscoListeObservCA", id);
        assertEquals(0, Ecran.champ("ZR_Obs").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        option("Ajouter");
        retour();
        assertEquals("FEN_DiscoListeObservCA", Ecran.attendre().getNom());
        assertEquals(1, Ecran.champ("ZR_Obs").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        retour();

        assertEquals("FEN_PhotoDiscoCA", ouvrir("FEN_PhotoDiscoCA", id).getNom());
        retour();
        ouvrir("FEN_VisaDiscoCA", id, false);
        signer();
        Ecran.taper("BTN_Valider");
        assertTrue(png(lire("mdiscoca", id), "signatureresponsable"));
    }

    @Test
    public void discoEA_ajout_etape3_visa() {
        utilisateur("droitdisco");
        rapport("BTN_B6");
        assertEquals("FEN_EditionDiscoEA", option("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoEA");
        assertEquals("FEN_ListeDiscoEA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());

        ouvrir("FEN_DiscoM3EA", id);
        cocher("INT_ClapetEtanche", 1);
        Ecran.taper("BTN_Suivant");
        assertTrue(lire("mdiscoea", id).getRubriqueSansCasseNiAccent("man3estv1ouverte").getBoolean());

        assertEquals("FEN_PhotoDiscoEA", ouvrir("FEN_PhotoDiscoEA", id).getNom());
        retour();
        ouvrir("FEN_VisaDiscoEA", id, true);
        signer();
        Ecran.taper("BTN_Valider");
        assertTrue(png(lire("mdiscoea", id), "signatureverificateur"));
    }

    // ---- rules ----

    /** "Disco non conforme" asks first; yes stores an observation for the step and puts the disconnector out of service. */
    @Test
    public void horsServiceDemandeConfirmationPuisNoteLObservationDeLEtape() {
        utilisateur("droitdisco");
        rapport("BTN_B4");
        option("Ajouter");
        long ba = idGlobal("nIDmDiscoBA");
        retour();
        ouvrir("FEN_DiscoM14BA", ba);
        WDAPIDialogue.setReponseSuivante(0);
        Ecran.taper("BTN_DiscoHS");
        assertTrue(WDAPIDialogue.getDernierMessage().contains("non conformit"));
        assertEquals("FEN_DiscoM14BA", Ecran.attendre().getNom());
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba")).getInt());

        Ecran.taper("BTN_DiscoHS");
        assertEquals("FEN_ListeDiscoBA", Ecran.attendre().getNom());
        WDFichierHF o = WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba");
        assertTrue(WDAPIHF.hLitRecherchePremier(o, WDAPIHF.getRubriqueSansCasseNiAccent("idmdiscoba"), ba).getBoolean());
        assertEquals(14, o.getRubriqueSansCasseNiAccent("manoeuvre").getInt());
        WDFichierHF d = lire("mdiscoba", ba);
        assertTrue(d.getRubriqueSansCasseNiAccent("horsservice").getBoolean());
        assertEquals(14, d.getRubriqueSansCasseNiAccent("manoeuvrevalidee").getInt());

        // EA: the step number comes from the window's name too.
        retour();
        Ecran.taper("BTN_B6");
        option("Ajouter");
        long ea = idGlobal("nIDmDiscoEA");
        retour();
        ouvrir("FEN_DiscoM3EA", ea);
        Ecran.taper("BTN_DiscoHS");
        assertTrue(WDAPIHF.hLitRecherchePremier(o, WDAPIHF.getRubriqueSansCasseNiAccent("iddiscoea"), ea).getBoolean());
        assertEquals(3, o.getRubriqueSansCasseNiAccent("manoeuvre").getInt());
        assertTrue(lire("mdiscoea", ea).getRubriqueSansCasseNiAccent("esthorsservice").getBoolean());
    }

    /** In the three lists, only a sent (locked) disconnector shows the lock; unlocking asks, and only yes clears it. */
    @Test
    public void unDisconnecteurVerrouilleDemandeAvantDeSeDeverrouiller() {
        utilisateur("droitdisco");
        String[][] listes = {{"BTN_B4", "mdiscoba"}, {"BTN_B5", "mdiscoca"}, {"BTN_B6", "mdiscoea"}};
        for (String[] l : listes) {
            WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(l[1]);
            WDAPIHF.hRaz(f);
            f.getRubriqueSansCasseNiAccent("numero").setValeur(7);
            f.getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
            WDAPIHF.hAjoute(f);
            WDAPIHF.hRaz(f);
            f.getRubriqueSansCasseNiAccent("numero").setValeur(3);
            WDAPIHF.hAjoute(f);
        }
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        for (String[] l : listes) {
            Ecran.taper(l[0]);
            assertNull(l[1], ligne(2).findViewWithTag("IMG_Lock"));
            WDAPIDialogue.setReponseSuivante(0);
            assertNotNull(l[1], taperDansLigne(1, "IMG_Lock"));
            assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Confirmez-vous le déverrouillage"));
            assertTrue(lire(l[1], 1).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
            taperDansLigne(1, "IMG_Lock");
            assertFalse(l[1], lire(l[1], 1).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
            assertNull(l[1], ligne(1).findViewWithTag("IMG_Lock"));
            retour();
        }
    }

    /** The photo window shows only this disconnector's pictures, steps through them, and deletes one after asking. */
    @Test
    public void photosDuDisconnecteurDefilentEtSeSuppriment() {
        utilisateur("droitdisco");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        WDFichierHF img = WDAPIHF.getFichierSansCasseNiAccent("mimage");
        for (long disco : new long[] {5, 6, 5}) {
            WDAPIHF.hRaz(img);
            img.getRubriqueSansCasseNiAccent("idmdiscoba").setValeur(disco);
            img.getRubriqueSansCasseNiAccent("data").setValeur(png.toByteArray());
            WDAPIHF.hAjoute(img);
        }
        rapport("BTN_B4");
        ouvrir("FEN_PhotoDiscoBA", 5);
        assertEquals(1, idGlobal("gnIdxTab"));
        assertEquals(2, Ecran.attendre().getVariableGlobale("gtabID").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertTrue(Ecran.champ("IMG_Img").getDonneeBinaire().length > 0);
        Ecran.taper("IMG_Next");
        assertEquals(2, idGlobal("gnIdxTab"));
        WDAPIDialogue.setReponseSuivante(0);
        option("Supprimer");
        assertEquals(3, WDAPIHF.hNbEnr(img).getInt());
        option("Supprimer");
        assertEquals(2, WDAPIHF.hNbEnr(img).getInt());
        assertFalse(WDAPIHF.hLitRecherchePremier(img, WDAPIHF.getRubriqueSansCasseNiAccent("id"), 3).getBoolean());
        assertEquals(1, idGlobal("gnIdxTab"));
        assertEquals(1, Ecran.attendre().getVariableGlobale("gtabID").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** A step window opened for a record that does not exist closes at once; the visa's Annuler writes nothing. */
    @Test
    public void etapeSansEnregistrementSeFermeEtVisaAnnuleNEcritRien() {
        utilisateur("droitdisco");
        rapport("BTN_B4");
        ouvrir("FEN_DiscoBaMiseEnService", 999);
        assertEquals("FEN_ListeDiscoBA", Ecran.attendre().getNom());
        ouvrir("FEN_DiscoM14BA", 999);
        assertEquals("FEN_ListeDiscoBA", Ecran.attendre().getNom());
        option("Ajouter");
        long id = idGlobal("nIDmDiscoBA");
        ouvrir("FEN_VisaDiscoBA", id, false);
        signer();
        Ecran.taper("BTN_Annuler");
        assertEquals(0, lire("mdiscoba", id).getRubriqueSansCasseNiAccent("visaresponsable").getDonneeBinaire().length);
    }
}
