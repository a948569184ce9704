package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.rapport;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Ecran.cellule;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static fr.lorsalor.lorsalor.MenuTest.EMAIL_TEST;
import static fr.lorsalor.lorsalor.MenuTest.utilisatrice;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import fr.lorsalor.lorsalor.wdgen.GWDFBluetooth_Scan;
import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

/** Bluetooth scan; PDF documents, audit reports and the test window. */
@RunWith(RobolectricTestRunner.class)
public class ScanPdfTest {

    /** The log user's Test button opens the scan; Bluetooth is off and the user keeps it off: a toast, no rows. */
    @Test
    public void bluetoothScanWithBluetoothLeftOff() {
        horsLigne();
        utilisatrice(EMAIL_TEST);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        Ecran.demarrer();
        WDAPIDialogue.setReponseSuivante(2); // "Ne pas activer"
        assertEquals("Bluetooth Scan", Ecran.taper("BTN_Test").getNom());
        System.out.print(Ecran.decrire());
        assertEquals(BT_INDISPONIBLE, ShadowToast.getTextOfLatestToast());
        assertEquals(0, Ecran.champ("ZR_Bluetooth").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertTrue(optionVisible("OPT_Arrêter") && !optionVisible("OPT_Rafraîchir"));
        choisir("OPT_Arrêter");
        assertTrue(!optionVisible("OPT_Arrêter") && optionVisible("OPT_Rafraîchir"));
        retour();
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
    }

    /** The user accepts to switch Bluetooth on but the device can't (it has none): no wait, a toast, no rows. */
    @Test
    public void bluetoothScanWhenActivationFails() throws InterruptedException {
        horsLigne();
        utilisatrice(EMAIL_TEST);
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Ecran.demarrer();
        WDAPIDialogue.setReponseSuivante(1); // "Activer"
        // A scan that waits all the same gets Bluetooth on after 10 s, so the case fails instead of hanging.
        Thread secours = new Thread(() -> {
            try {
                Thread.sleep(10000);
                ShadowBluetoothAdapter.setIsBluetoothSupported(true);
                shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
            } catch (InterruptedException e) {
                // the scan did not wait
            }
        });
        secours.start();
        try {
            assertEquals("Bluetooth Scan", Ecran.taper("BTN_Test").getNom());
        } finally {
            secours.interrupt();
            secours.join();
        }
        assertEquals(BT_INDISPONIBLE, ShadowToast.getTextOfLatestToast());
        assertEquals(0, Ecran.champ("ZR_Bluetooth").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** With Bluetooth on, the scan stops waiting and lists the paired devices, one row each. */
    @Test
    public void bluetoothScanWithBluetoothOnListsThePairedDevices() {
        horsLigne();
        utilisatrice(EMAIL_TEST);
        BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adaptateur).setState(BluetoothAdapter.STATE_ON);
        BluetoothDevice sonde = adaptateur.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(sonde).setName("Sonde");
        shadowOf(adaptateur).setBondedDevices(new HashSet<>(Arrays.asList(sonde, adaptateur.getRemoteDevice("AA:BB:CC:DD:EE:02"))));
        Ecran.demarrer();
        assertEquals("Bluetooth Scan", Ecran.taper("BTN_Test").getNom());
        assertTrue(WDAPIDialogue.getDernierMessage().contains("AA:BB:CC:DD:EE:01\r\nSonde"));
        // Four lines a device (the last one closes it), so each paired device gets its row, the unnamed one too.
        assertEquals(2, Ecran.champ("ZR_Bluetooth").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** Each peripheral found is kept once by its identifier; an unnamed one gets the fixed name; after a stop none is taken. */
    @Test
    public void peripheralCallbackKeepsEachIdentifierOnce() {
        horsLigne();
        utilisatrice(EMAIL_TEST);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        Ecran.demarrer();
        WDAPIDialogue.setReponseSuivante(2);
        Ecran.taper("BTN_Test");
        GWDFBluetooth_Scan scan = GWDPLorsalor.getInstance().mWD_Bluetooth_Scan;
        assertTrue(scan.fWD_cB_BListe(new WDChaineU("AA:01"), new WDChaineU("Sonde")).getBoolean());
        assertTrue(scan.fWD_cB_BListe(new WDChaineU("AA:01"), new WDChaineU("Sonde")).getBoolean());
        assertTrue(scan.fWD_cB_BListe(new WDChaineU("AA:02"), new WDChaineU("")).getBoolean());
        assertEquals(2, scan.vWD_gtabPeripheriques.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals(2, Ecran.champ("ZR_Bluetooth").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("Sonde", cellule("ZR_Bluetooth", 1, "LIB_Nom"));
        assertEquals("AA:02", cellule("ZR_Bluetooth", 2, "LIB_Identifiant"));
        assertEquals(SANS_NOM, cellule("ZR_Bluetooth", 2, "LIB_Nom"));
        choisir("OPT_Arrêter");
        assertFalse(scan.fWD_cB_BListe(new WDChaineU("AA:03"), new WDChaineU("Pompe")).getBoolean());
        assertEquals(2, Ecran.champ("ZR_Bluetooth").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** The PDF button lists the stored documents, newest first; Supprimer (answered yes) deletes the chosen one. */
    @Test
    public void pdfDocumentsListedAndDeleted() {
        horsLigne();
        utilisatrice("marie@exemple.fr");
        document("rapport-5.pdf", "20240301101500");
        document("rapport-6.pdf", "20240302111500");
        Ecran.demarrer();
        assertEquals("FEN_GestionPDF", Ecran.taper("BTN_DocPDF").getNom());
        System.out.print(Ecran.decrire());
        assertEquals(2, Ecran.champ("ZR_P").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("rapport-6.pdf", cellule("ZR_P", 1, "LIB_Nom"));
        taperLigne("ZR_P", 2);
        choisir("OPT_Supprimer");
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mdatafile")).getInt());
        assertEquals(1, Ecran.champ("ZR_P").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("rapport-6.pdf", cellule("ZR_P", 1, "LIB_Nom"));
        retour();
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
    }

    /** The audit window (opened by no other window) lists the standard reports; Ajouter adds one by the user and opens it. */
    @Test
    public void auditReportsListAndAdd() {
        horsLigne();
        utilisatrice("marie@exemple.fr");
        rapport(5, "STANDARD", "Client A");
        rapport(9, "STOP_INFILTRATION", "Client C");
        Ecran.demarrer();
        WDAPIFenetre_Commun.ouvreFille("Rapports_audit");
        assertEquals("Rapports_audit", Ecran.attendre().getNom());
        System.out.print(Ecran.decrire());
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("5", cellule("ZR_Contenu", 1, "LIB_Numero"));
        choisir("OPT__");
        assertEquals("FEN_EditionRapport1", Ecran.attendre().getNom());
        WDObjet mrapport = WDAPIHF.getFichierSansCasseNiAccent("mrapport");
        assertEquals(3, WDAPIHF.hNbEnr(mrapport).getInt());
        WDAPIHF.hLitDernier(mrapport);
        assertEquals("Marie Martin", rubrique("mrapport", "nomauteur").getString());
        assertEquals(rubrique("mrapport", "id").getString(), rubrique("mrapport", "numero").getString());
        assertEquals(rubrique("mrapport", "id").getString(), Ecran.attendre().getVariableGlobale("nIDmRapport").getString());
        retour();
        assertEquals("Rapports_audit", Ecran.attendre().getNom());
    }

    /** The reports menu's Test button (one address only) opens the test window; its album button asks for a picture. */
    @Test
    public void testWindowFromTheReportsMenu() {
        horsLigne();
        utilisatrice(EMAIL_B14, "droitrapinter");
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        assertEquals("FEN_TEST_1", Ecran.taper("BTN_B14").getNom());
        System.out.print(Ecran.decrire());
        Ecran.taper("OuvreCaméra");
        Intent demande = shadowOf((Activity) WDProjet.getContexteAndroid()).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, demande.getAction());
        assertEquals("FEN_TEST_1", Ecran.attendre().getNom());
        retour();
        assertEquals("FEN_MenuRapport4", Ecran.attendre().getNom());
    }

    /** The photo handed to the test window's callback (an instance holding an image) shows in its image control. */
    @Test
    public void testWindowShowsThePhotoItsCallbackGets() {
        horsLigne();
        utilisatrice(EMAIL_B14, "droitrapinter");
        Ecran.demarrer();
        Ecran.ouvrirRapport("BTN_B14");
        ((fr.lorsalor.lorsalor.wdgen.GWDFFEN_TEST_1) Ecran.attendre()).fWD_callBackPrendrePhotoV2(new WDChaineU(""), new WDChaineU(Donnees.photo(android.graphics.Color.BLUE)));
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) Ecran.champ("IMG_PHOTO").getVue()).getDrawable();
        assertTrue(String.valueOf(d), d instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap p = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
        int c = p.getPixel(p.getWidth() / 2, p.getHeight() / 2);
        assertTrue(Integer.toHexString(c), android.graphics.Color.blue(c) > 200 && android.graphics.Color.red(c) < 60);
    }

    /** The toast shown when Bluetooth can't be used, and the name given to a peripheral without one. */
    private static final String BT_INDISPONIBLE = "89245E5A48769EC7A537038CB7556801E50D4F2F13D662A0808C8FF04B8567F5D56F8814B393A1FECE1752B6AD2F3F6E";
    private static final String SANS_NOM = "107C4A65F0594C15EB2722FD307530015062EB0E0A05C96DCF5F1C2107A2ED17C97869DD8D5AD4CC46B5B2085A9E3F6C";
    /** The one address for which the reports menu shows its Test button. */
    private static final String EMAIL_B14 = "D1F6749DCC76AAF12A0757D2178884CCFF0FF504B771F6B8FA93D34F4F2887FA";

    private static boolean optionVisible(String nom) {
        return Ecran.attendre().getMenuPrincipal().getOptions().stream().filter(o -> o.getNom().equals(nom)).findFirst().get().isVisible();
    }

    private static void document(String nom, String dateHeure) {
        ajouter("mdatafile", "nom", nom, "dateheure", dateHeure, "data", "%PDF-1.4".getBytes());
    }
}
