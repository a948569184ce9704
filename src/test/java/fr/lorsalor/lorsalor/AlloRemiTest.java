package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.nomFenetre;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static fr.lorsalor.lorsalor.Ecran.taperDans;
import static org.junit.Assert.*;

import android.graphics.Color;

import fr.lorsalor.lorsalor.wdgen.GWDFPhotos_Allo_Remi;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Allo Rémi service reports, from the reports menu through the steps. */
@RunWith(RobolectricTestRunner.class)
public class AlloRemiTest {

    private static void assertMemeRapport(WDObjet id) {
        assertEquals(id.getLong(), WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("idRapport").getLong());
    }

    /** The visa window saves the drawn signature into the report it was given; Annuler keeps the report as it was. */
    @Test
    public void visaSignatureEnregistreeDansLeRapport() {
        utilisateur("paul@x.fr", "droitrapinter");
        Ecran.demarrer();
        WDObjet id = WDObjet.toWD(ajouter("alloremiservice", "nomclient", "Durand"));
        // FEN_VisaAlloRemi is opened by no other window of the project: opened by name with the report id.
        ouvrir("FEN_VisaAlloRemi", id);
        signer("IMG_Img");
        Ecran.taper("BTN_Annuler");
        lire("alloremiservice", id);
        assertEquals(0, rubrique("alloremiservice", "signaturementionlegale").getDonneeBinaire().length);
        ouvrir("FEN_VisaAlloRemi", id);
        signer("IMG_Img");
        Ecran.taper("BTN_Valider");
        lire("alloremiservice", id);
        assertEquals("Durand", rubrique("alloremiservice", "nomclient").getString());
        assertTrue(Donnees.trait(rubrique("alloremiservice", "signaturementionlegale").getDonneeBinaire()));
    }

    /** Reports menu, list, Ajouter, then each step with Suivant; photo, signatures, sending. */
    @Test
    public void rapportAlloRemiParEtapes() {
        utilisateur("paul@x.fr", "droitrapinter");
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        assertEquals("FEN_MenuRapport4", nomFenetre());
        // BTN_B10 opens the list, but no right in init_boutons_page ever shows it: opened by name.
        ouvrir("AlloRemiServiceListe");
        choisir("Ajouter");
        // AlloRemiServiceOnglet1 is in plain form: step 2 is opened with the id it was given.
        assertEquals("AlloRemiServiceOnglet1", nomFenetre());
        WDObjet id = WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("idRapport");
        lire("alloremiservice", id);
        ouvrir("AlloRemiServiceOnglet2", id);
        Ecran.saisir("MotifAppel", "Evier bouché");
        Ecran.taper("BTN_NEXT");
        assertEquals("AlloRemiServiceOnglet3", nomFenetre());
        assertMemeRapport(id);
        signer("Signature", "IMG_Signature");
        taperDans("Signature", "BTN_Sauver");
        Ecran.taper("BTN_NEXT");
        assertEquals("AlloRemiServiceOnglet4", nomFenetre());
        assertMemeRapport(id);
        Ecran.taper("BTN_ImgAdd");
        assertEquals("Photos_Allo_Rémi", nomFenetre());
        // The album hands the picked picture to the callback the window named.
        ((GWDFPhotos_Allo_Remi) WDAPIFenetre_Commun.getFenetreEnCours()).fWD_callBackAlbumSelecteur(new WDChaineU(photo(Color.BLUE)));
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        assertEquals(1, Ecran.champ("ZR_Img").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
        Ecran.taper("BTN_NEXT");
        // AlloRemiServiceOnglet5 is in plain form too.
        assertEquals("AlloRemiServiceOnglet5", nomFenetre());
        assertMemeRapport(id);
        ouvrir("AlloRemiServiceOnglet6", WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("idRapport"));
        Ecran.taper("BTN_NEXT");
        assertEquals("AlloRemiServiceOnglet7", nomFenetre());
        assertMemeRapport(id);
        signer("Signature", "IMG_Signature");
        taperDans("Signature", "BTN_Sauver");
        choisir("Enregistrer");
        assertEquals("Erreur de communication. Vérifiez votre connexion internet.", WDAPIDialogue.getDernierMessage());
        assertEquals("AlloRemiServiceOnglet7", nomFenetre());
        lire("alloremiservice", id);
        assertEquals("Evier bouché", rubrique("alloremiservice", "motifappel").getString());
        assertTrue(rubrique("alloremiservice", "signaturementionlegale").getDonneeBinaire().length > 0);
        assertTrue(rubrique("alloremiservice", "signatureclient").getDonneeBinaire().length > 0);
    }
}
