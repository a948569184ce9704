package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.DiscoTest.lire;
import static fr.lorsalor.lorsalor.DiscoTest.ligne;
import static fr.lorsalor.lorsalor.DiscoTest.option;
import static fr.lorsalor.lorsalor.DiscoTest.ouvrir;
import static fr.lorsalor.lorsalor.DiscoTest.png;
import static fr.lorsalor.lorsalor.DiscoTest.rapport;
import static fr.lorsalor.lorsalor.DiscoTest.retour;
import static fr.lorsalor.lorsalor.DiscoTest.signer;
import static fr.lorsalor.lorsalor.DiscoTest.taperDansLigne;
import static fr.lorsalor.lorsalor.DiscoTest.utilisateur;
import static fr.lorsalor.lorsalor.DiscoTest.val;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: VAT attestations (FEN_ListeAttestTva, FEN_VisaAttestTva) from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class AttestTvaTest {

    @Test
    public void ajoutDUneAttestationPuisVisaDuClient() {
        utilisateur("droitattesttva");
        assertEquals("FEN_ListeAttestTva", rapport("BTN_B9").getNom());
        WDFenetre edition = option("Ajouter");
        assertEquals("FEN_EditionAttestTva", edition.getNom());
        long id = edition.getVariableGlobale("nIDmAttest").getLong();
        assertEquals(String.valueOf(id), val(lire("mattest", id), "numero"));
        assertEquals("FEN_ListeAttestTva", retour().getNom());
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());
        ligne(1).performClick();
        assertEquals("FEN_EditionAttestTva", Ecran.attendre().getNom());

        assertEquals("FEN_VisaAttestTva", ouvrir("FEN_VisaAttestTva", id).getNom());
        signer();
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_EditionAttestTva", Ecran.attendre().getNom());
        assertTrue(png(lire("mattest", id), "clientvisa"));
    }

    /** Only a locked row shows the lock; unlocking asks, and no keeps the attestation locked. */
    @Test
    public void uneAttestationVerrouilleeDemandeAvantDeSeDeverrouiller() {
        utilisateur("droitattesttva");
        WDFichierHF a = WDAPIHF.getFichierSansCasseNiAccent("mattest");
        WDAPIHF.hRaz(a);
        a.getRubriqueSansCasseNiAccent("nom").setValeur("Dupont");
        WDAPIHF.hAjoute(a);
        WDAPIHF.hRaz(a);
        a.getRubriqueSansCasseNiAccent("nom").setValeur("Durand");
        a.getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
        WDAPIHF.hAjoute(a);
        long verrouillee = a.getRubriqueSansCasseNiAccent("id").getLong();
        rapport("BTN_B9");
        assertNull(ligne(2).findViewWithTag("IMG_Lock"));
        WDAPIDialogue.setReponseSuivante(0);
        assertNotNull(taperDansLigne(1, "IMG_Lock"));
        assertTrue(WDAPIDialogue.getDernierMessage().contains("cette attestation"));
        assertTrue(lire("mattest", verrouillee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        taperDansLigne(1, "IMG_Lock");
        assertFalse(lire("mattest", verrouillee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNull(ligne(1).findViewWithTag("IMG_Lock"));
    }
}
