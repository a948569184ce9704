package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts the project and shows the main menu. Prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {

    @Test
    public void launcherRunsTheProjectStartAndShowsTheMainMenu() {
        WDFenetre fenetre = Ecran.demarrer();
        System.out.print(Ecran.decrire());
        assertEquals("FEN_MenuPrincipal", fenetre.getNom());
        // trtInitProjet gave the globals their start values.
        assertEquals(25, GWDPLorsalor.vWD_maxIteration.getInt());
        assertEquals(1, GWDPLorsalor.vWD_gnIDEntrepot.getInt());
        for (String bouton : new String[] {"BTN_Rapports", "BTN_Log", "BTN_C2Pack", "BTN_OS", "BTN_DocPDF"}) {
            assertNotNull(Ecran.champ(bouton).getVue());
        }
    }
}
