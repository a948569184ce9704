package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.mission;
import static fr.lorsalor.lorsalor.Ecran.cellule;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static fr.lorsalor.lorsalor.MenuTest.utilisatrice;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Service orders, the list from the main menu and the order picker of the edit windows. */
@RunWith(RobolectricTestRunner.class)
public class OrdreServiceTest {

    /** The main menu's Ordres de Service button lists every stored mission, newest first; a tap opens it. */
    @Test
    public void serviceOrdersButtonListsTheMissions() {
        horsLigne();
        utilisatrice("marie@exemple.fr");
        mission(1, "Pompe", "Dupont", 1);
        mission(2, "Vanne", "Durand", 0);
        mission(3, "Clapet", "Petit", 1);
        Ecran.demarrer();
        assertEquals("FEN_ListeOrdreService", Ecran.taper("BTN_OS").getNom());
        System.out.print(Ecran.decrire());
        assertEquals(3, Ecran.champ("ZR_OS").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("Clapet", cellule("ZR_OS", 1, "LIB_Titre"));
        assertEquals("Durand", cellule("ZR_OS", 2, "LIB_Client"));
        assertEquals("0", cellule("ZR_OS", 2, "INT_Accept"));
        assertEquals("1", cellule("ZR_OS", 3, "INT_Accept"));
        taperLigne("ZR_OS", 2);
        WDFenetre edition = Ecran.attendre();
        assertEquals("FEN_EditionOrdreService", edition.getNom());
        assertEquals(2, edition.getVariableGlobale("nIDmMission").getInt());
        retour();
        assertEquals("FEN_ListeOrdreService", Ecran.attendre().getNom());
    }

    /**
     * A stop-infiltration report's "Initialiser depuis un OS" opens the picker: only accepted orders, highest
     * number first; Annuler and a picked row both close it and go back to the report.
     */
    @Test
    public void orderPickerListsAcceptedOrdersAndCloses() {
        horsLigne();
        utilisatrice("marie@exemple.fr", "droitristopinfiltration");
        mission(1, "Pompe", "Dupont", 1);
        mission(2, "Vanne", "Durand", 0);
        mission(3, "Clapet", "Petit", 1);
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        assertEquals("FEN_ListeRapportStopinfiltration", Ecran.taper("BTN_B13").getNom());
        choisir("OPT__");
        assertEquals("FEN_EditionRapportStopInfiltration", Ecran.attendre().getNom());
        choisir("Initialiser_depuis_un_OS");
        assertEquals("FEN_SelectOS", Ecran.attendre().getNom());
        System.out.print(Ecran.decrire());
        assertEquals(2, Ecran.champ("ZR_OS").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("3", cellule("ZR_OS", 1, "LIB_Numero"));
        assertEquals("Pompe", cellule("ZR_OS", 2, "LIB_Titre"));
        assertEquals("FEN_EditionRapportStopInfiltration", Ecran.taper("BTN_Annuler").getNom());
        choisir("Initialiser_depuis_un_OS");
        taperLigne("ZR_OS", 2);
        assertEquals("FEN_EditionRapportStopInfiltration", Ecran.attendre().getNom());
    }
}
