/*
 * Tests the three disconnector reports, BA, CA and EA, on Robolectric, with data and user set
 * through Donnees, screens driven through Ecran, and the mdiscoba, mdiscoca, mdiscoea,
 * mdiscoobservba and mimage files read back. One group adds a record of each kind from the reports
 * menu and walks it through step windows, photos and visa, checking each stored field. A second
 * group checks rules: marking a disconnector out of service, unlocking a sent record, the return
 * arrow of a step in progress, photo browsing and deletion, and windows opened for a missing
 * record.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.fichier;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.png;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.cocher;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.ligne;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.ouvrirRapport;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static fr.lorsalor.lorsalor.Ecran.taperDansLigne;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Disconnectors BA, CA and EA, from the reports menu through their steps, observations and visas. */
@RunWith(RobolectricTestRunner.class)
public class DiscoTest {

    /** A global variable of the window on screen, as a number. */
    private static long idGlobal(String nom) { return Ecran.attendre().getVariableGlobale(nom).getLong(); }

    // ---- a new disconnector through its steps ----

    @Test
    public void discoBA_ajout_miseEnService_etape14_visa() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        Ecran.demarrer();
        ouvrirRapport("BTN_B4");
        // BTN_B4 opens the BA list; Ajouter saves a new record at once and shows its edit window.
        assertEquals("FEN_EditionDiscoBA", choisir("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoBA");
        WDFichierHF d = lire("mdiscoba", id);
        assertEquals(String.valueOf(id), d.getRubriqueSansCasseNiAccent("numero").getString());
        // The new record is prefilled: numero is its id as text, and the verifier and company
        // names are set.
        assertEquals("Paul Martin", d.getRubriqueSansCasseNiAccent("verifnom2").getString());
        assertEquals("Froid SARL", d.getRubriqueSansCasseNiAccent("verifentrepnom2").getString());
        assertEquals("FEN_ListeDiscoBA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());
        assertEquals("FEN_EditionDiscoBA", taperLigne("ZR_Contenu", 1).getNom());

        // The steps the edit window opens: commissioning, step 14, photos, visa.
        ouvrir("FEN_DiscoBaMiseEnService", id);
        // Option 1 of each switch sets the first of its two fields and clears the other, so
        // pressionamont1bar and fonctionnementcorrect are true and their opposites false.
        cocher("INT_PressionAmont", 1);
        cocher("INT_FonctionnementCorrect", 1);
        Ecran.taper("BTN_SansNom2");
        // BTN_SansNom2 saves and closes the commissioning window, leaving the edit window on top.
        assertEquals("FEN_EditionDiscoBA", Ecran.attendre().getNom());
        d = lire("mdiscoba", id);
        assertTrue(d.getRubriqueSansCasseNiAccent("pressionamont1bar").getBoolean());
        assertFalse(d.getRubriqueSansCasseNiAccent("presencefuiteexterieure").getBoolean());
        assertTrue(d.getRubriqueSansCasseNiAccent("fonctionnementcorrect").getBoolean());
        assertFalse(d.getRubriqueSansCasseNiAccent("fonctionnementincorrect").getBoolean());

        ouvrir("FEN_DiscoM14BA", id);
        // Option 1 on V1 stores man14v1ouverte, option 2 on V2 stores man14v2fermee; saving this
        // window also records 14 as the validated step.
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
        // In these tests true sends the drawing to the verifier's visa and false to the
        // responsible's: here visaverificateur is filled and visaresponsable stays empty.
        assertEquals("FEN_VisaDiscoBA", ouvrir("FEN_VisaDiscoBA", id, true).getNom());
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_EditionDiscoBA", Ecran.attendre().getNom());
        d = lire("mdiscoba", id);
        assertTrue(png(d, "visaverificateur"));
        assertEquals(0, d.getRubriqueSansCasseNiAccent("visaresponsable").getDonneeBinaire().length);
    }

    @Test
    public void discoCA_ajout_miseEnService_observations_visa() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        Ecran.demarrer();
        ouvrirRapport("BTN_B5");
        assertEquals("FEN_EditionDiscoCA", choisir("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoCA");
        // CA stores the verifier's name as last name then first name, the reverse of BA's fields.
        assertEquals("Martin Paul", lire("mdiscoca", id).getRubriqueSansCasseNiAccent("nomverificateur").getString());
        assertEquals("FEN_ListeDiscoCA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());

        ouvrir("FEN_DiscoCaMiseEnService", id);
        cocher("INT_AbscenceCirculationEau", 1);
        // Option 2 selects the second field, so fonctionnementincorrect is true.
        cocher("INT_FonctionnementCorrect", 2);
        Ecran.taper("BTN_SansNom2");
        WDFichierHF d = lire("mdiscoca", id);
        assertTrue(d.getRubriqueSansCasseNiAccent("absencecirculationeau").getBoolean());
        assertTrue(d.getRubriqueSansCasseNiAccent("fonctionnementincorrect").getBoolean());

        ouvrir("FEN_DiscoListeObservCA", id);
        // The observation list starts empty; Ajouter then retour comes back to it with one row.
        assertEquals(0, Ecran.champ("ZR_Obs").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        choisir("Ajouter");
        retour();
        assertEquals("FEN_DiscoListeObservCA", Ecran.attendre().getNom());
        assertEquals(1, Ecran.champ("ZR_Obs").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        retour();

        assertEquals("FEN_PhotoDiscoCA", ouvrir("FEN_PhotoDiscoCA", id).getNom());
        retour();
        // With false the CA visa is stored in signatureresponsable.
        ouvrir("FEN_VisaDiscoCA", id, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertTrue(png(lire("mdiscoca", id), "signatureresponsable"));
    }

    @Test
    public void discoEA_ajout_etape3_visa() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        Ecran.demarrer();
        ouvrirRapport("BTN_B6");
        assertEquals("FEN_EditionDiscoEA", choisir("Ajouter").getNom());
        long id = idGlobal("nIDmDiscoEA");
        assertEquals("FEN_ListeDiscoEA", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());

        ouvrir("FEN_DiscoM3EA", id);
        cocher("INT_ClapetEtanche", 1);
        // The EA step saves with BTN_Suivant; option 1 on INT_ClapetEtanche stores
        // man3estv1ouverte.
        Ecran.taper("BTN_Suivant");
        assertTrue(lire("mdiscoea", id).getRubriqueSansCasseNiAccent("man3estv1ouverte").getBoolean());

        assertEquals("FEN_PhotoDiscoEA", ouvrir("FEN_PhotoDiscoEA", id).getNom());
        retour();
        // With true the EA visa goes to signatureverificateur.
        ouvrir("FEN_VisaDiscoEA", id, true);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertTrue(png(lire("mdiscoea", id), "signatureverificateur"));
    }

    // ---- rules ----

    /** "Disco non conforme" asks first; yes stores an observation for the step and puts the disconnector out of service. */
    @Test
    public void horsServiceDemandeConfirmationPuisNoteLObservationDeLEtape() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        Ecran.demarrer();
        ouvrirRapport("BTN_B4");
        choisir("Ajouter");
        long ba = idGlobal("nIDmDiscoBA");
        retour();
        ouvrir("FEN_DiscoM14BA", ba);
        // Answer 0 refuses: the step window stays and no observation is written.
        WDAPIDialogue.setReponseSuivante(0);
        Ecran.taper("BTN_DiscoHS");
        assertTrue(WDAPIDialogue.getDernierMessage().contains("non conformit"));
        assertEquals("FEN_DiscoM14BA", Ecran.attendre().getNom());
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mdiscoobservba")).getInt());

        // With no answer queued the tap goes through: an observation for step 14 is stored, the
        // record is put out of service with 14 as validated step, and the list comes back.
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
        // retour left the BA list for the reports menu, where BTN_B6 opens the EA list.
        Ecran.taper("BTN_B6");
        choisir("Ajouter");
        long ea = idGlobal("nIDmDiscoEA");
        retour();
        ouvrir("FEN_DiscoM3EA", ea);
        Ecran.taper("BTN_DiscoHS");
        // The same observation file holds EA rows, linked through iddiscoea instead of idmdiscoba,
        // and EA flags out of service in esthorsservice.
        assertTrue(WDAPIHF.hLitRecherchePremier(o, WDAPIHF.getRubriqueSansCasseNiAccent("iddiscoea"), ea).getBoolean());
        assertEquals(3, o.getRubriqueSansCasseNiAccent("manoeuvre").getInt());
        assertTrue(lire("mdiscoea", ea).getRubriqueSansCasseNiAccent("esthorsservice").getBoolean());
    }

    /** In the three lists, only a sent (locked) disconnector shows the lock; unlocking asks, and only yes clears it. */
    @Test
    public void unDisconnecteurVerrouilleDemandeAvantDeSeDeverrouiller() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        String[][] listes = {{"BTN_B4", "mdiscoba"}, {"BTN_B5", "mdiscoca"}, {"BTN_B6", "mdiscoea"}};
        for (String[] l : listes) {
            // Each file gets a locked record with numero 7 first, so it has id 1 and is expected
            // on row 1, and an unlocked one with numero 3 on row 2.
            ajouter(l[1], "numero", 7, "estsynchro", true);
            ajouter(l[1], "numero", 3);
        }
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        for (String[] l : listes) {
            Ecran.taper(l[0]);
            assertNull(l[1], ligne("ZR_Contenu", 2).findViewWithTag("IMG_Lock"));
            // Answer 0 refuses the unlock and record 1 stays locked; the next tap, with no answer
            // queued, clears estsynchro and the lock.
            WDAPIDialogue.setReponseSuivante(0);
            assertNotNull(l[1], taperDansLigne("ZR_Contenu", 1, "IMG_Lock"));
            assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Confirmez-vous le déverrouillage"));
            assertTrue(lire(l[1], 1).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
            taperDansLigne("ZR_Contenu", 1, "IMG_Lock");
            assertFalse(l[1], lire(l[1], 1).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
            assertNull(l[1], ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock"));
            // retour goes back to the reports menu so the next list button can be tapped.
            retour();
        }
    }

    /** In the three lists, a disconnector stopped at step 5 shows its return arrow; in BA a tap reopens the next step for that record. */
    @Test
    public void uneManoeuvreEnCoursMontreSaFlecheDeRetour() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        String[][] listes = {{"BTN_B4", "mdiscoba"}, {"BTN_B5", "mdiscoca"}, {"BTN_B6", "mdiscoea"}};
        // Rows are expected in this order: numero 3 at step 5 on row 1, then the BA records at
        // steps 12 and 13 on rows 2 and 3.
        long ba = ajouter("mdiscoba", "numero", 3, "manoeuvrevalidee", 5);
        ajouter("mdiscoca", "numero", 3, "manoeuvrevalidee", 5);
        ajouter("mdiscoea", "numero", 3, "manoeuvrevalidee", 5);
        ajouter("mdiscoba", "numero", 2, "manoeuvrevalidee", 12);
        ajouter("mdiscoba", "numero", 1, "manoeuvrevalidee", 13);
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        for (String[] l : listes) {
            Ecran.taper(l[0]);
            assertNotNull(l[1], ligne("ZR_Contenu", 1).findViewWithTag("IMG_Revenir"));
            retour();
        }
        Ecran.taper("BTN_B4");
        // The arrow opens the step after the validated one: 5 gives FEN_DiscoM6BA, opened for that
        // same record.
        taperDansLigne("ZR_Contenu", 1, "IMG_Revenir");
        assertEquals("FEN_DiscoM6BA", Ecran.attendre().getNom());
        assertEquals(ba, idGlobal("gnIDmDiscoBA"));

        // The last steps too: 12 opens step 13 and 13 opens step 14.
        retour();
        // Same rule at the end: step 12 opens step 13, and step 13 opens step 14.
        taperDansLigne("ZR_Contenu", 2, "IMG_Revenir");
        assertEquals("FEN_DiscoM13BA", Ecran.attendre().getNom());
        retour();
        taperDansLigne("ZR_Contenu", 3, "IMG_Revenir");
        assertEquals("FEN_DiscoM14BA", Ecran.attendre().getNom());
    }

    /** The photo window shows only this disconnector's pictures, steps through them, and deletes one after asking. */
    @Test
    public void photosDuDisconnecteurDefilentEtSeSuppriment() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        WDFichierHF img = fichier("mimage");
        // Three pictures get ids 1, 2 and 3 in this order; ids 1 and 3 belong to disconnector 5,
        // so its window holds two of them.
        for (long disco : new long[] {5, 6, 5}) ajouter("mimage", "idmdiscoba", disco, "data", png.toByteArray());
        Ecran.demarrer();
        ouvrirRapport("BTN_B4");
        // The BA list is opened first so the photo window sits above it.
        ouvrir("FEN_PhotoDiscoBA", 5);
        assertEquals(1, idGlobal("gnIdxTab"));
        assertEquals(2, Ecran.attendre().getVariableGlobale("gtabID").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertTrue(Ecran.champ("IMG_Img").getDonneeBinaire().length > 0);
        // Next moves from picture 1 to picture 2, the one with id 3.
        Ecran.taper("IMG_Next");
        assertEquals(2, idGlobal("gnIdxTab"));
        WDAPIDialogue.setReponseSuivante(0);
        // Answer 0 keeps all three records; the second Supprimer, with no answer queued, deletes
        // the shown picture.
        choisir("Supprimer");
        assertEquals(3, WDAPIHF.hNbEnr(img).getInt());
        choisir("Supprimer");
        assertEquals(2, WDAPIHF.hNbEnr(img).getInt());
        // The deleted record is id 3, and the window falls back to index 1 with one id left in
        // gtabID.
        assertFalse(WDAPIHF.hLitRecherchePremier(img, WDAPIHF.getRubriqueSansCasseNiAccent("id"), 3).getBoolean());
        assertEquals(1, idGlobal("gnIdxTab"));
        assertEquals(1, Ecran.attendre().getVariableGlobale("gtabID").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** A step window opened for a record that does not exist closes at once; the visa's Annuler writes nothing. */
    @Test
    public void etapeSansEnregistrementSeFermeEtVisaAnnuleNEcritRien() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitdisco");
        Ecran.demarrer();
        ouvrirRapport("BTN_B4");
        // No record has id 999, so each step window closes itself and the list is on screen again.
        ouvrir("FEN_DiscoBaMiseEnService", 999);
        assertEquals("FEN_ListeDiscoBA", Ecran.attendre().getNom());
        ouvrir("FEN_DiscoM14BA", 999);
        assertEquals("FEN_ListeDiscoBA", Ecran.attendre().getNom());
        choisir("Ajouter");
        long id = idGlobal("nIDmDiscoBA");
        ouvrir("FEN_VisaDiscoBA", id, false);
        signer("IMG_Img");
        // Annuler closes the visa without storing the drawing, so visaresponsable of the new
        // record stays empty.
        Ecran.taper("BTN_Annuler");
        assertEquals(0, lire("mdiscoba", id).getRubriqueSansCasseNiAccent("visaresponsable").getDonneeBinaire().length);
    }
}
