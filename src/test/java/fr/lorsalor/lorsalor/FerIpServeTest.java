package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.fichier;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.png;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.ligne;
import static fr.lorsalor.lorsalor.Ecran.lignes;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static fr.lorsalor.lorsalor.Ecran.texte;
import static fr.lorsalor.lorsalor.Ecran.toucher;
import static fr.lorsalor.lorsalor.Ecran.verrou;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FER IPServe maintenance sheets, from the main menu's button through the list, a new sheet and its visas. */
@RunWith(RobolectricTestRunner.class)
public class FerIpServeTest {

    @Test
    public void newSheetFromTheListThenTheAuthorsVisa() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitficheentretienrelevage");
        Ecran.demarrer();
        assertEquals("FEN_ListeFERIPServe", Ecran.taper("BTN_FicheEntretienRelevage").getNom());
        assertEquals(0, lignes("ZR_Contenu").getChildCount());
        assertEquals("FEN_EditionFERIPServe", choisir("Ajouter").getNom());
        long id = Ecran.attendre().getVariableGlobale("nIDmFicheEntretienRelevage").getLong();
        WDFichierHF f = lire("mficheentretienrelevage", id);
        assertEquals("Paul Martin", f.getRubriqueSansCasseNiAccent("nomauteur").getString());
        assertEquals(id, f.getRubriqueSansCasseNiAccent("numero").getLong());
        // The edit window (missing) closes: the list shows the new sheet, its number on the row.
        assertEquals("FEN_ListeFERIPServe", retour().getNom());
        assertEquals(1, lignes("ZR_Contenu").getChildCount());
        assertEquals(String.valueOf(id), texte("ZR_Contenu", 1, "LIB_Numero"));

        // As the visa button of the edit window (plain form) would, the author's visa is opened by name.
        assertEquals("FEN_Visa_IPServe", ouvrir("FEN_Visa_IPServe", id, true).getNom());
        signer("IMG_Img");
        assertEquals("FEN_ListeFERIPServe", Ecran.taper("BTN_Valider").getNom());
        f = lire("mficheentretienrelevage", id);
        assertTrue(png(f, "visaauteur"));
        assertEquals(0, f.getRubriqueSansCasseNiAccent("visaclient").getDonneeBinaire().length);
    }

    /** The client's visa fills visaclient only; Annuler and a sheet that is gone write nothing. */
    @Test
    public void clientVisaCancelAndMissingSheet() {
        Ecran.demarrer();
        long id = ajouter("mficheentretienrelevage", "numero", 7);
        ouvrir("FEN_Visa_IPServe", id, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        assertTrue(png(lire("mficheentretienrelevage", id), "visaclient"));
        ouvrir("FEN_Visa_IPServe", id, true);
        signer("IMG_Img");
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Annuler").getNom());
        ouvrir("FEN_Visa_IPServe", id + 9, true);
        signer("IMG_Img");
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valider").getNom());
        assertEquals(0, lire("mficheentretienrelevage", id).getRubriqueSansCasseNiAccent("visaauteur").getDonneeBinaire().length);
        assertEquals(1, WDAPIHF.hNbEnr(fichier("mficheentretienrelevage")).getInt());
    }

    /**
     * Rows in descending number order; the lock shows on synchronized sheets only and a tap on it unlocks that sheet after
     * a yes; a swipe deletes the swiped sheet after a yes, a no keeps it.
     */
    @Test
    public void lockUnlocksAndSwipeDeletesAfterConfirmation() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitficheentretienrelevage");
        long a = ajouter("mficheentretienrelevage", "numero", 3, "nomclient", "Dupont", "estsynchro", true);
        long b = ajouter("mficheentretienrelevage", "numero", 8, "nomclient", "Durand", "estsynchro", false);
        Ecran.demarrer();
        Ecran.taper("BTN_FicheEntretienRelevage");
        assertEquals("Durand", texte("ZR_Contenu", 1, "LIB_Description"));
        assertEquals("Dupont", texte("ZR_Contenu", 2, "LIB_Description"));
        assertNull(verrou(1));
        assertNotNull(verrou(2));
        WDAPIDialogue.setReponseSuivante(0);
        verrou(2).performClick();
        Ecran.attendre();
        assertTrue(lire("mficheentretienrelevage", a).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        WDAPIDialogue.setReponseSuivante(1);
        verrou(2).performClick();
        Ecran.attendre();
        assertFalse(lire("mficheentretienrelevage", a).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertNull(verrou(2));

        WDAPIDialogue.setReponseSuivante(0);
        balayer(1);
        assertEquals(2, lignes("ZR_Contenu").getChildCount());
        WDAPIDialogue.setReponseSuivante(1);
        balayer(1);
        assertEquals("FEN_ListeFERIPServe", Ecran.attendre().getNom());
        assertEquals(1, lignes("ZR_Contenu").getChildCount());
        assertEquals("Dupont", texte("ZR_Contenu", 1, "LIB_Description"));
        assertFalse(WDAPIHF.hLitRecherchePremier(fichier("mficheentretienrelevage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), b).getBoolean());
    }

    /** A finger swept from right to left across row i. */
    private static void balayer(int ligne) {
        View v = ligne("ZR_Contenu", ligne);
        toucher(v, MotionEvent.ACTION_DOWN, 300, 20);
        toucher(v, MotionEvent.ACTION_MOVE, 150, 22);
        toucher(v, MotionEvent.ACTION_UP, 20, 24);
        Ecran.attendre();
    }
}
