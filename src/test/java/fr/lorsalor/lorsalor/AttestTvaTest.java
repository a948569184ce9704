/*
 * Drives the VAT attestation windows on Robolectric: each test sets up data and a user through
 * Donnees, drives screens through Ecran, then reads the mattest file back to check what the
 * windows stored. One test adds an attestation from the reports menu and signs its visa, one
 * checks that a single tap still leaves a mark, and one checks that unlocking a sent attestation
 * asks first.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.png;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VAT attestations (FEN_ListeAttestTva, FEN_VisaAttestTva) from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class AttestTvaTest {

    @Test
    public void ajoutDUneAttestationPuisVisaDuClient() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitattesttva");
        Ecran.demarrer();
        // For a user holding droitattesttva, BTN_B9 under the reports menu opens the attestation
        // list.
        assertEquals("FEN_ListeAttestTva", ouvrirRapport("BTN_B9").getNom());
        WDFenetre edition = choisir("Ajouter");
        assertEquals("FEN_EditionAttestTva", edition.getNom());
        // The edit window keeps the new record's id in nIDmAttest; the record is already saved,
        // and its numero is that id as text, so id 12 gives "12".
        long id = edition.getVariableGlobale("nIDmAttest").getLong();
        assertEquals(String.valueOf(id), lire("mattest", id).getRubriqueSansCasseNiAccent("numero").getString());
        assertEquals("FEN_ListeAttestTva", retour().getNom());
        // Back in the list, the single row's value is the record id, and tapping row 1 reopens the
        // edit window.
        assertEquals(id, Ecran.champ("ZR_Contenu").getLong());
        assertEquals("FEN_EditionAttestTva", taperLigne("ZR_Contenu", 1).getNom());

        // The visa is opened by name with the record id; Valider stores the drawing in clientvisa
        // of that record and brings the edit window back.
        assertEquals("FEN_VisaAttestTva", ouvrir("FEN_VisaAttestTva", id).getNom());
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertEquals("FEN_EditionAttestTva", Ecran.attendre().getNom());
        assertTrue(png(lire("mattest", id), "clientvisa"));
    }

    /** A tap with no movement on the visa leaves a dot in the stored client visa. */
    @Test
    public void unAppuiSansBougerLaisseUnPointDansLeVisa() {
        // No user is signed in here, since the visa is reached by name and not through the menu.
        Ecran.demarrer();
        long id = ajouter("mattest", "nom", "Dupont");
        ouvrir("FEN_VisaAttestTva", id);
        Ecran.taperSansBouger("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertTrue(Donnees.point(lire("mattest", id).getRubriqueSansCasseNiAccent("clientvisa").getDonneeBinaire()));
    }

    /** Only a locked row shows the lock; unlocking asks, and no keeps the attestation locked. */
    @Test
    public void uneAttestationVerrouilleeDemandeAvantDeSeDeverrouiller() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitattesttva");
        ajouter("mattest", "nom", "Dupont");
        // Only Durand is marked estsynchro, so row 1 is expected to be Durand with the lock and
        // row 2 Dupont without it.
        long verrouillee = ajouter("mattest", "nom", "Durand", "estsynchro", true);
        Ecran.demarrer();
        ouvrirRapport("BTN_B9");
        assertNull(ligne("ZR_Contenu", 2).findViewWithTag("IMG_Lock"));
        // Answer 0 is queued before the tap, so the confirmation is refused and the record stays
        // locked.
        WDAPIDialogue.setReponseSuivante(0);
        assertNotNull(taperDansLigne("ZR_Contenu", 1, "IMG_Lock"));
        assertTrue(WDAPIDialogue.getDernierMessage().contains("cette attestation"));
        assertTrue(lire("mattest", verrouillee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        // No answer is queued this time: the tap clears estsynchro and the lock leaves the row.
        taperDansLigne("ZR_Contenu", 1, "IMG_Lock");
        assertFalse(lire("mattest", verrouillee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNull(ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock"));
    }
}
