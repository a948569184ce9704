package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.VisaTest.ajouter;
import static fr.lorsalor.lorsalor.VisaTest.fichier;
import static fr.lorsalor.lorsalor.VisaTest.lire;
import static fr.lorsalor.lorsalor.VisaTest.option;
import static fr.lorsalor.lorsalor.VisaTest.ouvrir;
import static fr.lorsalor.lorsalor.VisaTest.png;
import static fr.lorsalor.lorsalor.VisaTest.signer;
import static fr.lorsalor.lorsalor.VisaTest.utilisateur;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: photo proofs, from the main menu's Photo Preuve button through a new proof and its visas. */
@RunWith(RobolectricTestRunner.class)
public class PreuveTest {

    @Test
    public void tapOnPhotoPreuveStartsAProofThenItsAuthorSigns() {
        utilisateur();
        Ecran.demarrer();
        // A tap starts a new proof at once and opens its edit window (missing window) for a direct photo.
        WDFenetre edition = Ecran.taper("BTN_PhotoPreuve");
        assertEquals("FEN_EditionPhotoPreuve2", edition.getNom());
        long id = idPreuve(edition);
        assertTrue(edition.getVariableGlobale("bPhotoDirect").getBoolean());
        WDFichierHF p = lire("mpreuve", id);
        assertEquals("Paul Martin", p.getRubriqueSansCasseNiAccent("nomauteur").getString());
        assertFalse(p.getRubriqueSansCasseNiAccent("date").getString().isEmpty());

        // Its visa button (in the missing window) opens the author's visa.
        assertEquals("FEN_VisaPreuve", ouvrir("FEN_VisaPreuve", id, true).getNom());
        signer("IMG_Img");
        assertEquals("FEN_EditionPhotoPreuve2", Ecran.taper("BTN_Valider").getNom());
        p = lire("mpreuve", id);
        assertTrue(png(p, "visaauteur"));
        assertEquals(0, p.getRubriqueSansCasseNiAccent("visatiers").getDonneeBinaire().length);
        WDAbstractLanceur.getLanceur().onBackPressed();
        assertEquals("FEN_ListePreuve2", Ecran.attendre().getNom());
        assertEquals(1, lignes().getChildCount());
    }

    /**
     * A long press lists without adding: proofs not yet synchronized first, newest first, the lock on synchronized
     * ones; a row opens its proof; "Ajouter" starts one without direct photo; the third party's visa fills visatiers.
     */
    @Test
    public void longPressListsOpensARowAddsAndTheThirdPartySigns() {
        utilisateur();
        ajouter("mpreuve", "date", "20240301100000", "observations", "Ancienne envoyée", "estsynchro", true);
        long recente = ajouter("mpreuve", "date", "20240305100000", "observations", "Récente", "estsynchro", false);
        ajouter("mpreuve", "date", "20240101100000", "observations", "Vieille", "estsynchro", false);
        Ecran.demarrer();
        View bouton = Ecran.champ("BTN_PhotoPreuve").getVue();
        assertTrue(bouton.performLongClick());
        assertEquals("FEN_ListePreuve2", Ecran.attendre().getNom());
        assertEquals(3, WDAPIHF.hNbEnr(fichier("mpreuve")).getInt());
        assertEquals("Récente", texte(1));
        assertEquals("Vieille", texte(2));
        assertEquals("Ancienne envoyée", texte(3));
        assertEquals(null, lignes().getChildAt(0).findViewWithTag("IMG_Lock"));
        assertEquals(View.VISIBLE, lignes().getChildAt(2).findViewWithTag("IMG_Lock").getVisibility());

        assertTrue(lignes().getChildAt(0).performClick());
        assertEquals(recente, idPreuve(Ecran.attendre()));
        WDAbstractLanceur.getLanceur().onBackPressed();
        WDFenetre edition = option("Ajouter");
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

    private static ViewGroup lignes() {
        return (ViewGroup) ((ViewGroup) Ecran.champ("ZR_Contenu").getVue()).getChildAt(0);
    }

    private static String texte(int ligne) {
        return ((TextView) lignes().getChildAt(ligne - 1).findViewWithTag("LIB_Description")).getText().toString();
    }
}
