/*
 * Robolectric tests that drive the stop-infiltration report screens through the Ecran and Donnees
 * helpers and then check the stored mrapport and mimage records. Each test seeds a user holding
 * the droitristopinfiltration right, opens the report list from the reports menu's BTN_B13 button,
 * and then works in the edit window and the single-photo window. The three helpers split this
 * work: ouvrirListe starts the app and checks that the list is shown, photoUnique gives typed
 * access to the photo window's callbacks, and photosDuRapport counts the stored site photos.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.ligne;
import static fr.lorsalor.lorsalor.Ecran.nomFenetre;
import static fr.lorsalor.lorsalor.Ecran.ouvrirRapport;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.*;

import android.graphics.Color;

import fr.lorsalor.lorsalor.wdgen.GWDFFEN_PhotoUniqueStopInfiltration;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stop-infiltration reports, from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class StopInfiltrationTest {

    /**
     * The user must be seeded before this call, because demarrer starts the app with whatever data
     * already exists.
     */
    private static void ouvrirListe() {
        Ecran.demarrer();
        ouvrirRapport("BTN_B13");
        assertEquals("FEN_ListeRapportStopinfiltration", nomFenetre());
    }

    /**
     * The cast only holds while FEN_PhotoUniqueStopInfiltration is the current window, so call
     * this after BTN_ImgAdd1 opens it.
     */
    private static GWDFFEN_PhotoUniqueStopInfiltration photoUnique() {
        return (GWDFFEN_PhotoUniqueStopInfiltration) WDAPIFenetre_Commun.getFenetreEnCours();
    }

    /**
     * Scans every mimage record and counts those that match the report id and have estunique set;
     * for example, one unique image plus one other image of the same report gives 1.
     */
    private static int photosDuRapport(WDObjet id) {
        int n = 0;
        for (boolean ok = WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean(); ok;
             ok = WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mimage")).getBoolean()) {
            if (rubrique("mimage", "idmrapport").opEgal(id) && rubrique("mimage", "estunique").getBoolean()) n++;
        }
        return n;
    }

    /** Ajouter, type, site photo, then Enregistre sur LORSALOR with no server: kept locally, unsent. */
    @Test
    public void rapportStopInfiltrationDepuisLeMenu() {
        utilisateur("paul@x.fr", "droitristopinfiltration");
        ouvrirListe();
        choisir("Ajouter");
        assertEquals("FEN_EditionRapportStopInfiltration", nomFenetre());
        // The new report's id is read from the edit window's global before anything is saved, and
        // it is used later to find the report and its photos.
        WDObjet id = WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("gnIDmRapport");
        Ecran.saisir("SAI_Observations", "Fuite en toiture");
        Ecran.taper("BTN_ImgAdd1");
        assertEquals("FEN_PhotoUniqueStopInfiltration", nomFenetre());
        // Calls the album callback directly with a blue picture, so no picker is needed.
        photoUnique().fWD_callBackAlbumSelecteurPhotoUnique(new WDChaineU(photo(Color.BLUE)));
        // Closing the photo window returns to the edit window; attendre waits for it before
        // IMG_Unique is checked.
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        assertNotNull(((fr.pcsoft.wdjava.ui.champs.image.WDChampImage) Ecran.champ("IMG_Unique")).getBitmap());
        assertEquals(1, photosDuRapport(id));
        // There is no server, so the send fails, the edit window stays open, and the record
        // remains local with estsynchro false.
        choisir("Enregistre sur LORSALOR");
        assertEquals("Erreur de communication. Vérifiez votre connexion internet.", WDAPIDialogue.getDernierMessage());
        assertEquals("FEN_EditionRapportStopInfiltration", nomFenetre());
        lire("mrapport", id);
        assertEquals("Paul Martin", rubrique("mrapport", "nomauteur").getString());
        assertEquals("Fuite en toiture", rubrique("mrapport", "observations").getString());
        assertEquals(id.getLong(), rubrique("mrapport", "numero").getLong());
        assertFalse(rubrique("mrapport", "estsynchro").getBoolean());
    }

    /** A report already sent opens read-only and is refused; the lock in the list unlocks it. */
    @Test
    public void rapportEnvoyeVerrouilleEtDeverrouillage() {
        utilisateur("paul@x.fr", "droitristopinfiltration");
        // ajouter returns the new record's id, and estsynchro true marks the report as already
        // sent.
        long id = ajouter("mrapport", "typerapport", "STOP_INFILTRATION", "numero", 118, "observations", "Joint refait", "estsynchro", true);
        ouvrirListe();
        taperLigne("ZR_Contenu", 1);
        assertEquals("FEN_EditionRapportStopInfiltration", nomFenetre());
        assertEquals("Joint refait", Ecran.champ("SAI_Observations").getString());
        assertEquals(1, Ecran.champ("GR_TOUT").getProp(EWDPropriete.PROP_ETAT).getInt());
        // The typed change must not reach the record, as the read after closing confirms.
        Ecran.saisir("SAI_Observations", "changé");
        choisir("Enregistre sur LORSALOR");
        assertEquals("Ce rapport est déjà enregistré sur LORSALOR. Il n'est plus modifiable.", WDAPIDialogue.getDernierMessage());
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        lire("mrapport", id);
        assertEquals("Joint refait", rubrique("mrapport", "observations").getString());
        // The lock of the row: the user confirms the unlocking.
        assertTrue(ligne("ZR_Contenu", 1).findViewWithTag("IMG_Lock").performClick());
        // Waits for the click's handling to finish before the record is read again.
        Ecran.attendre();
        lire("mrapport", id);
        assertFalse(rubrique("mrapport", "estsynchro").getBoolean());
    }

    /** The site photo stays one record per report: a new pick replaces it, Supprimer removes it. */
    @Test
    public void photoUniqueRemplaceeEtSupprimee() {
        utilisateur("paul@x.fr", "droitristopinfiltration");
        ouvrirListe();
        choisir("Ajouter");
        WDObjet id = WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("gnIDmRapport");
        Ecran.taper("BTN_ImgAdd1");
        photoUnique().fWD_callBackAlbumSelecteurPhotoUnique(new WDChaineU(photo(Color.BLUE)));
        // A second photo from the camera callback replaces the first one, so the count stays at 1.
        photoUnique().fWD_callBackPrendrePhotoUnique(new WDChaineU(photo(Color.BLUE)));
        assertEquals(1, photosDuRapport(id));
        choisir("Supprimer");
        assertEquals(0, photosDuRapport(id));
        assertNull(((fr.pcsoft.wdjava.ui.champs.image.WDChampImage) Ecran.champ("IMG_Img")).getBitmap());
    }
}
