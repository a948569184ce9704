package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.choisirDans;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Custom documents, from the reports menu to the document list, client choice, photos and visa. */
@RunWith(RobolectricTestRunner.class)
public class CustDocTest {

    /** A signed-in user whose custom document models are synchronised; model 12 (a work order, client chosen first) and 5. */
    private static void donnees() {
        ajouter("muser", "email", "tech@exemple.fr", "guid", "g-1", "customdocsynchrook", true, "customdocidclient", 3235);
        ajouter("custmodeledoc", "id", 12, "nom", "Bon d'intervention");
        ajouter("custmodeledoc", "id", 5, "nom", "Relevé");
        ajouter("custgroupe", "id", 1, "nom", "Client", "ordre", 1, "idcustmodeledoc", 12);
        ajouter("custgroupe", "id", 2, "nom", "Mesures", "ordre", 1, "idcustmodeledoc", 5);
        ajouter("mcustdoc", "id", 1, "idcustmodeledoc", 12, "datecreation", "20240510083000000", "estsynchro", true);
        ajouter("_hfccontrat", "idcontrat", "C-041", "nomcontrat", "Ville de Metz", "adressecontrat", "1 place d'Armes");
        ajouter("_hfccontrat", "idcontrat", "C-042", "nomcontrat", "Durand SA", "adressecontrat", "12 rue Haute");
    }

    private static int lignes(String zr) { return Ecran.champ(zr).getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); }

    @Test
    public void reportsMenuLeadsToTheModelListWhereANewDocumentStartsWithTheClientChoice() {
        donnees();
        Ecran.demarrer();
        assertEquals("FEN_MenuRapport4", Ecran.taper("BTN_Rapports").getNom());
        // The model buttons are named from a hidden text: the list is opened as such a button does, with the model id.
        WDFenetre f = ouvrir("FEN_CustDocListe", 12L);
        assertEquals("Bon d'intervention", f.getTitre());
        assertEquals(1, lignes("ZR_"));
        assertEquals("HFC_Choix_du_client", choisir("Ajouter").getNom());
        // Choosing the second contract sets the client and the site with it.
        choisirDans("Combo_Num_Contrat", 2);
        assertEquals("Durand SA", Ecran.champ("Combo_Client").getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
        assertEquals("12 rue Haute", Ecran.champ("SAI_Site").getString());
        assertEquals("FEN_CustDocEdit", Ecran.taper("BTN_NEXT").getNom());
        // Leaving the edit window also closes the client choice; the list now shows the new document.
        assertEquals("FEN_CustDocListe", retour().getNom());
        assertEquals(2, lignes("ZR_"));
    }

    @Test
    public void newDocumentStoresTheClientDataAndOtherModelsGoStraightToTheEditWindow() {
        donnees();
        Ecran.demarrer();
        ouvrir("FEN_CustDocListe", 12L);
        choisir("Ajouter");
        long idDoc = WDAPIHF.getFichierSansCasseNiAccent("mcustdoc").getRubriqueSansCasseNiAccent("id").getLong();
        choisirDans("Combo_Client", 2);
        assertEquals("C-042", Ecran.champ("Combo_Num_Contrat").getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
        Ecran.taper("BTN_NEXT");
        // Three values (client, contract, site) are stored for the new document.
        StringBuilder valeurs = new StringBuilder();
        WDFichierHF data = WDAPIHF.getFichierSansCasseNiAccent("mcustdata");
        for (boolean ok = WDAPIHF.hLitPremier(data).getBoolean(); ok; ok = WDAPIHF.hLitSuivant(data).getBoolean()) {
            assertEquals(idDoc, data.getRubriqueSansCasseNiAccent("idmcustdoc").getLong());
            valeurs.append(data.getRubriqueSansCasseNiAccent("data").getString()).append('|');
        }
        assertEquals("Durand SA|C-042|12 rue Haute|", valeurs.toString());
        retour();
        // Model 5 is not a work order: the edit window opens at once, with 0.
        WDAPIFenetre_Commun.ferme();
        ouvrir("FEN_CustDocListe", 5L);
        assertEquals(0, lignes("ZR_"));
        WDFenetre f = choisir("Ajouter");
        assertEquals("FEN_CustDocEdit", f.getNom());
        assertEquals(0, f.getVariableGlobale("gnBeginEnd").getInt());
        retour();
        assertEquals(1, lignes("ZR_"));
        // An unknown model: the list closes itself.
        WDAPIFenetre_Commun.ferme();
        assertEquals("FEN_MenuPrincipal", ouvrir("FEN_CustDocListe", 77L).getNom());
    }

    @Test
    public void nextFromTheEditWindowStepsThroughTheGroupsAndReopensItMarkingTheLast() throws Exception {
        donnees();
        ajouter("custgroupe", "id", 3, "nom", "Travaux", "ordre", 2, "idcustmodeledoc", 12);
        Ecran.demarrer();
        ouvrir("FEN_CustDocListe", 12L);
        WDFenetre f = taperLigne("ZR_", 1);
        assertEquals("FEN_CustDocEdit", f.getNom());
        assertEquals(-1, f.getVariableGlobale("gnBeginEnd").getInt());
        assertEquals("Client", WDAPIHF.getFichierSansCasseNiAccent("req_custgroupe").getRubriqueSansCasseNiAccent("nom").getString());
        // The edit window closes with its "next" answer: the list steps to the next group and its timer reopens it,
        // telling it when it stands on the last group.
        int[] attendu = {0, 1};
        String[] groupe = {"Travaux", "Travaux"};
        for (int i = 0; i < 2; i++) {
            f.setProp(EWDPropriete.PROP_VALEURRENVOYEE, "FADCEA85B0097A986EB5DDBFCE84EE04B2C3B11FB89BA054B1552106646FF4AB");
            retour();
            Thread.sleep(1300);
            f = Ecran.attendre();
            assertEquals("FEN_CustDocEdit", f.getNom());
            assertEquals(attendu[i], f.getVariableGlobale("gnBeginEnd").getInt());
            assertEquals(groupe[i], WDAPIHF.getFichierSansCasseNiAccent("req_custgroupe").getRubriqueSansCasseNiAccent("nom").getString());
        }
    }

    @Test
    public void visaReturnsTheDrawnImageAndCancelReturnsNothing() {
        donnees();
        Ecran.demarrer();
        // As FEN_CustDocEdit (plain form) would, the visa is opened without parameters.
        ouvrir("FEN_CustVisa");
        signer("IMG_Img");
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valider").getNom());
        WDObjet visa = GWDPLorsalor.getInstance().mWD_FEN_CustVisa.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
        assertTrue(Donnees.trait(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(visa, "", 0).getDonneeBinaire()));
        ouvrir("FEN_CustVisa");
        Ecran.taper("BTN_Annuler");
        assertEquals("", GWDPLorsalor.getInstance().mWD_FEN_CustVisa.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getString());
    }

    @Test
    public void photoAlbumAddsBrowsesWithinBoundsAndDeletesAfterConfirmation() throws Exception {
        donnees();
        Ecran.demarrer();
        // As FEN_CustDocEdit (plain form) would, the album is opened with the document's photo array, here empty.
        WDTableauSimple photos = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
        ouvrir("FEN_CustPhoto", photos);
        assertEquals("568FD2E22489CB8AC1DBF531D188BC4F6F19C9A1E6BB232D742474B679711E99", Ecran.champ("LIB_NumImage").getString());
        // The album stand-in gives no picture: nothing is added.
        choisir("Choisir photo");
        assertEquals(0, photos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // Two pictures come back from the camera, as its callback gets them.
        for (int couleur : new int[] {Color.RED, Color.BLUE}) {
            GWDPLorsalor.getInstance().mWD_FEN_CustPhoto.fWD_callBackPrendrePhoto(new WDChaineU(photo(couleur)));
        }
        Ecran.attendre();
        assertEquals(2, photos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // The last one added is shown; Next stops at the last, Prev at the first.
        WDFenetre f = Ecran.attendre();
        assertEquals(2, f.getVariableGlobale("gnIdxTab").getInt());
        Ecran.taper("IMG_Next");
        assertEquals(2, f.getVariableGlobale("gnIdxTab").getInt());
        Ecran.taper("IMG_Prev");
        Ecran.taper("IMG_Prev");
        assertEquals(1, f.getVariableGlobale("gnIdxTab").getInt());
        // Delete: "no" keeps the photo, "yes" removes it.
        String supprimer = "Supprimer";
        WDAPIDialogue.setReponseSuivante(0);
        choisir(supprimer);
        assertEquals(2, photos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        WDAPIDialogue.setReponseSuivante(1);
        choisir(supprimer);
        assertEquals(1, photos.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(1, f.getVariableGlobale("gnIdxTab").getInt());
        assertFalse(Ecran.champ("IMG_Img").getString().isEmpty());
    }
}
