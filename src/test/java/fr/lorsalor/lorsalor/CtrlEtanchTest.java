package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.DiscoTest.lire;
import static fr.lorsalor.lorsalor.DiscoTest.ligne;
import static fr.lorsalor.lorsalor.DiscoTest.option;
import static fr.lorsalor.lorsalor.DiscoTest.rapport;
import static fr.lorsalor.lorsalor.DiscoTest.retour;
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
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: leak-tightness checks (FEN_ListeCtrlEtanch2) from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class CtrlEtanchTest {

    @Test
    public void ajoutDUnControleDepuisLeMenuDesRapports() {
        utilisateur("droitctrlectanch");
        assertEquals("FEN_ListeCtrlEtanch2", rapport("BTN_B2").getNom());
        assertEquals(0, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        WDFenetre edition = option("Ajouter");
        assertEquals("FEN_EditionCtrlEtanch3", edition.getNom());
        long id = edition.getVariableGlobale("nIDmCerfa").getLong();
        WDFichierHF c = lire("mcerfa15497", id);
        assertEquals(String.valueOf(id), val(c, "numero"));
        assertEquals("Paul Martin", val(c, "opernom"));
        assertEquals("Froid SARL", val(c, "f1opnom"));
        assertEquals("FEN_ListeCtrlEtanch2", retour().getNom());
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        ligne(1).performClick();
        assertEquals("FEN_EditionCtrlEtanch3", Ecran.attendre().getNom());
    }

    /** A report already sent is locked: unlocking asks first, and only yes clears estsynchro. */
    @Test
    public void unRapportVerrouilleDemandeAvantDeSeDeverrouiller() {
        utilisateur("droitctrlectanch");
        WDFichierHF c = WDAPIHF.getFichierSansCasseNiAccent("mcerfa15497");
        WDAPIHF.hRaz(c);
        c.getRubriqueSansCasseNiAccent("numero").setValeur(41);
        c.getRubriqueSansCasseNiAccent("estsynchro").setValeur(true);
        WDAPIHF.hAjoute(c);
        long id = c.getRubriqueSansCasseNiAccent("id").getLong();
        rapport("BTN_B2");
        WDAPIDialogue.setReponseSuivante(0);
        assertNotNull(taperDansLigne(1, "IMG_Lock"));
        assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Confirmez-vous le déverrouillage"));
        assertTrue(lire("mcerfa15497", id).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNotNull(ligne(1).findViewWithTag("IMG_Lock"));
        taperDansLigne(1, "IMG_Lock");
        assertFalse(lire("mcerfa15497", id).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNull(ligne(1).findViewWithTag("IMG_Lock"));
        assertEquals("FEN_ListeCtrlEtanch2", Ecran.attendre().getNom());
    }
}
