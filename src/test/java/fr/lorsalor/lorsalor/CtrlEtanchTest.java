/*
 * Checks the leak-tightness report list on Robolectric: adding a check from the reports menu with
 * its fields prefilled, and unlocking a report already sent only after the user confirms. Data and
 * user are set through Donnees, screens are driven through Ecran, and the mcerfa15497 file is read
 * back to check what the windows stored.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.ligne;
import static fr.lorsalor.lorsalor.Ecran.ouvrirRapport;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperDansLigne;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leak-tightness checks (FEN_ListeCtrlEtanch2) from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class CtrlEtanchTest {

    @Test
    public void ajoutDUnControleDepuisLeMenuDesRapports() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitctrlectanch");
        Ecran.demarrer();
        // BTN_B2 opens the list for a user holding droitctrlectanch; it starts empty, so the
        // single row after Ajouter is the new check.
        assertEquals("FEN_ListeCtrlEtanch2", ouvrirRapport("BTN_B2").getNom());
        assertEquals(0, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        WDFenetre edition = choisir("Ajouter");
        assertEquals("FEN_EditionCtrlEtanch3", edition.getNom());
        // The new check is saved before the edit window shows: its numero is its id as text, and
        // the operator and company names are already filled in.
        long id = edition.getVariableGlobale("nIDmCerfa").getLong();
        WDFichierHF c = lire("mcerfa15497", id);
        assertEquals(String.valueOf(id), c.getRubriqueSansCasseNiAccent("numero").getString());
        assertEquals("Paul Martin", c.getRubriqueSansCasseNiAccent("opernom").getString());
        assertEquals("Froid SARL", c.getRubriqueSansCasseNiAccent("f1opnom").getString());
        assertEquals("FEN_ListeCtrlEtanch2", retour().getNom());
        // Back in the list there is exactly one row, and tapping it reopens the edit window.
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("FEN_EditionCtrlEtanch3", taperLigne("ZR_Contenu", 1).getNom());
    }

    /** A report already sent is locked: unlocking asks first, and only yes clears estsynchro. */
    @Test
    public void unRapportVerrouilleDemandeAvantDeSeDeverrouiller() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitctrlectanch");
        long id = ajouter("mcerfa15497", "numero", 41, "estsynchro", true);
        Ecran.demarrer();
        ouvrirRapport("BTN_B2");
        // Answer 0 refuses the unlock: estsynchro stays true and the lock stays on row 1.
        WDAPIDialogue.setReponseSuivante(0);
        assertNotNull(taperDansLigne("ZR_Contenu", 1, "IMG_Lock"));
        assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Confirmez-vous le déverrouillage"));
        assertTrue(lire("mcerfa15497", id).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNotNull(ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock"));
        // With no answer queued, this tap clears estsynchro and removes the lock, and the list
        // stays on screen.
        taperDansLigne("ZR_Contenu", 1, "IMG_Lock");
        assertFalse(lire("mcerfa15497", id).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNull(ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock"));
        assertEquals("FEN_ListeCtrlEtanch2", Ecran.attendre().getNom());
    }
}
