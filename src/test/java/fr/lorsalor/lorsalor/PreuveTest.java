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
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static fr.lorsalor.lorsalor.Ecran.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo proofs, from the main menu's Photo Preuve button through a new proof and its visas. */
@RunWith(RobolectricTestRunner.class)
public class PreuveTest {

    @Test
    public void tapOnPhotoPreuveStartsAProofThenItsAuthorSigns() {
        horsLigne();
        utilisateur("tech@exemple.fr");
        Ecran.demarrer();
        // A tap starts a new proof at once and opens its edit window (plain form) for a direct photo.
        WDFenetre edition = Ecran.taper("BTN_PhotoPreuve");
        assertEquals("FEN_EditionPhotoPreuve2", edition.getNom());
        long id = idPreuve(edition);
        assertTrue(edition.getVariableGlobale("bPhotoDirect").getBoolean());
        WDFichierHF p = lire("mpreuve", id);
        assertEquals("Paul Martin", p.getRubriqueSansCasseNiAccent("nomauteur").getString());
        assertFalse(p.getRubriqueSansCasseNiAccent("date").getString().isEmpty());

        // As the visa button of the edit window would, the author's visa is opened by name.
        assertEquals("FEN_VisaPreuve", ouvrir("FEN_VisaPreuve", id, true).getNom());
        signer("IMG_Img");
        assertEquals("FEN_EditionPhotoPreuve2", Ecran.taper("BTN_Valider").getNom());
        p = lire("mpreuve", id);
        assertTrue(png(p, "visaauteur"));
        assertEquals(0, p.getRubriqueSansCasseNiAccent("visatiers").getDonneeBinaire().length);
        assertEquals("FEN_ListePreuve2", retour().getNom());
        assertEquals(1, lignes("ZR_Contenu").getChildCount());
    }

    /**
     * A long press lists without adding: proofs not yet synchronized first, newest first, the lock on synchronized
     * ones; a row opens its proof; "Ajouter" starts one without direct photo; the third party's visa fills visatiers.
     */
    @Test
    public void longPressListsOpensARowAddsAndTheThirdPartySigns() {
        horsLigne();
        utilisateur("tech@exemple.fr");
        ajouter("mpreuve", "date", "20240301100000", "observations", "Ancienne envoyée", "estsynchro", true);
        long recente = ajouter("mpreuve", "date", "20240305100000", "observations", "Récente", "estsynchro", false);
        ajouter("mpreuve", "date", "20240101100000", "observations", "Vieille", "estsynchro", false);
        Ecran.demarrer();
        View bouton = Ecran.champ("BTN_PhotoPreuve").getVue();
        assertTrue(bouton.performLongClick());
        assertEquals("FEN_ListePreuve2", Ecran.attendre().getNom());
        assertEquals(3, WDAPIHF.hNbEnr(fichier("mpreuve")).getInt());
        assertEquals("Récente", texte("ZR_Contenu", 1, "LIB_Description"));
        assertEquals("Vieille", texte("ZR_Contenu", 2, "LIB_Description"));
        assertEquals("Ancienne envoyée", texte("ZR_Contenu", 3, "LIB_Description"));
        assertEquals(null, ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock"));
        assertEquals(View.VISIBLE, ligne("ZR_Contenu", 3).findViewWithTag("IMG_Lock").getVisibility());

        assertEquals(recente, idPreuve(taperLigne("ZR_Contenu", 1)));
        retour();
        WDFenetre edition = choisir("Ajouter");
        assertEquals("FEN_EditionPhotoPreuve2", edition.getNom());
        assertEquals(4, WDAPIHF.hNbEnr(fichier("mpreuve")).getInt());
        assertFalse(edition.getVariableGlobale("bPhotoDirect").getBoolean());
        long nouvelle = idPreuve(edition);

        ouvrir("FEN_VisaPreuve", nouvelle, false);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        WDFichierHF p = lire("mpreuve", nouvelle);
        assertTrue(png(p, "visatiers"));
        assertEquals(0, p.getRubriqueSansCasseNiAccent("visaauteur").getDonneeBinaire().length);
    }

    /** The proof id the missing edit window was opened with. */
    private static long idPreuve(WDFenetre f) {
        return f.getVariableGlobale("IDPreuve").getLong();
    }
}
