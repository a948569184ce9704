/*
 * Drives sign-in, the REST procedures, the EXIF and image helpers and a declined Bluetooth scan,
 * each test starting the app with Ecran.demarrer and then tapping through windows or calling
 * generated procedures directly. serveurLocal starts an HTTP server on a free local port that
 * stores the last request it got in an AtomicReference and replies with a fixed status and body.
 * The tests can then check both what the app sent and what it wrote to its HF files. The sign-in
 * code finds that server through the "lorsalor.serveur" system property, so each test clears the
 * property and stops the server in a finally block. controlesDuServeur builds the reply body from
 * the app's own structures.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Color;
import android.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import fr.lorsalor.lorsalor.wdgen.GWDCPCOL_Lorsalor;
import fr.lorsalor.lorsalor.wdgen.GWDCPProcExif;
import fr.lorsalor.lorsalor.wdgen.GWDCPProcPartageMobile;
import fr.lorsalor.lorsalor.wdgen.GWDCPProceduresREST;
import fr.lorsalor.lorsalor.wdgen.GWDCSTCtrlLowData;
import fr.lorsalor.lorsalor.wdgen.GWDCSTInterventionLowData;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, REST exchanges and photos go through the network and device stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ReseauTest {

    /**
     * Runs in two phases: first with no server at all, then with a local server that refuses the
     * account. Both phases must leave the muser file empty.
     */
    @Test
    public void signInReachesTheErrorBranchesAndSendsOnlyThePasswordHash() throws Exception {
        Ecran.demarrer();
        // Taking the account option from the start window is what makes FEN_Compte current, and
        // seConnecter types into that window.
        choisir("OPT_Compte_LORSALOR");
        assertEquals("FEN_Compte", Ecran.attendre().getNom());
        // No server: the web service call fails and the error dialog carries erreurInfo.
        seConnecter("marie@exemple.fr", "secret");
        String message = WDAPIDialogue.getDernierMessage();
        // The dialog begins with a fixed opaque string, compared as it stands; the message is also
        // passed as the assertion text so a failure shows the whole dialog.
        assertTrue(message, message.startsWith("C3C3A482507F1251BA0B482580BE453E1D939DE1ECB52ECA73076EA6FEEB2537"));
        assertTrue(message, message.contains("ConnexionGUID") && message.contains("Connection refused"));
        // hLitPremier returns false on an empty file, so this proves the failed call stored no
        // user.
        assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean());

        // A server that refuses the account: the plain rejection, no user written; only the hash went out.
        AtomicReference<String> recu = new AtomicReference<>("");
        // Status 200 with body "KO" makes the HTTP exchange succeed while the reply is still a
        // refusal, so the test reaches the rejection branch rather than the connection-error
        // branch.
        HttpServer serveur = serveurLocal(200, "KO", recu);
        try {
            // The server was bound to port 0, so its real port is read back here and put in the
            // property before the sign-in tap sends anything.
            System.setProperty("lorsalor.serveur", "http://127.0.0.1:" + serveur.getAddress().getPort());
            seConnecter("marie@exemple.fr", "secret");
        } finally {
            // Clearing the property and stopping the server run even if the tap throws; otherwise
            // a later test expecting no server could still reach this one.
            System.clearProperty("lorsalor.serveur");
            serveur.stop(0);
        }
        assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Identifiant ou mot de passe incorrect."));
        assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean());
        // The expected hash comes from the app's own function on the same password, so the test
        // checks that the hash was sent without writing the hash value into the test.
        String hash = GWDCPCOL_Lorsalor.fWD_hashMobile(new WDChaineU("secret")).getString();
        assertEquals(32, hash.length());
        // The body is form-encoded: "@" becomes "%40", p2 carries the 32-character hash rather
        // than "secret", and p3 is empty.
        assertEquals("POST /WebServLorsalor/ConnexionGUID application/x-www-form-urlencoded; charset=UTF-8 "
                + "p1=marie%40exemple.fr&p2=" + hash + "&p3=", recu.get());
    }

    @Test
    public void restWithoutServerReturnsFalseAndLeavesTheFiles() {
        Ecran.demarrer();
        utilisateur("marie@exemple.fr");
        // A stored control with web id 7, linked to report 3, lets the test check that a failed
        // fetch leaves existing rows untouched.
        ajouter("ctrlicperest", "idctrlweb", 7, "nomctrl", "Vanne", "memento", "ancien", "idrapporticperest", 3);
        assertFalse(GWDCPProceduresREST.fWD_getCtrlParIdClientRest(new WDEntier8(12), new WDEntier8(3)).getBoolean());
        // Besides returning false, the failed call raises the framework's error flag.
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertFalse(GWDCPProceduresREST.fWD_getRapportIcpeRest().getBoolean());
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest")).getInt());
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"));
        assertEquals("ancien", rubrique("ctrlicperest", "memento").getString());
        // The report fetch also failed, so its file stays empty.
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest")).getInt());
    }

    @Test
    public void httpExchangeWithLocalServerThenSaveStepWritesTheControls() throws Exception {
        Ecran.demarrer();
        ajouter("ctrlicperest", "idctrlweb", 7, "nomctrl", "Vanne", "memento", "ancien", "idrapporticperest", 3);
        // The reply body is built before the server starts because serveurLocal takes it as a
        // fixed answer.
        String corps = controlesDuServeur();
        AtomicReference<String> recu = new AtomicReference<>("");
        HttpServer serveur = serveurLocal(200, corps, recu);
        try {
            // The request is made as the REST procedures make theirs, with the local server's URL.
            WDBuffer contenu = new WDBuffer();
            // An empty one-dimension array gets the one address appended and is serialised into
            // contenu, giving the JSON array the server records below.
            WDTableauSimple ids = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
            WDAPITableau.tableauAjoute(ids, new WDChaineU("marie@exemple.fr"));
            WDAPISerialise.serialise(ids, contenu, 1024);
            WDInstance requete = new WDInstance(new WDHTTPRequete());
            // The recorded request below shows that this method setting makes the request go out
            // as POST.
            requete.setProp(EWDPropriete.PROP_METHODE, 2);
            requete.setProp(EWDPropriete.PROP_URL, "http://127.0.0.1:" + serveur.getAddress().getPort() + "/ctrl");
            requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            requete.setProp(EWDPropriete.PROP_CONTENU, contenu);
            WDInstance reponse = new WDInstance(new WDHTTPReponse());
            reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));

            assertEquals("POST /ctrl application/json [\"marie@exemple.fr\"]", recu.get());
            assertEquals(200, reponse.getProp(EWDPropriete.PROP_CODEETAT).getInt());
            // The save step parses the reply body and gets 5 as the report id; the assertions
            // below show that 5 becomes the report link of controls not yet stored.
            assertTrue(GWDCPProceduresREST.fWD_saveRESTCtrlICPEDatas(reponse.getProp(EWDPropriete.PROP_CONTENU),
                    new WDEntier8(5)).getBoolean());
        } finally {
            serveur.stop(0);
        }
        // Control 7 existed: its memento is rewritten and its report link kept; control 8 is new.
        WDObjet ctrl = WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest");
        // Two rows: control 7 is updated in place and control 8 is added, so no row is duplicated.
        assertEquals(2, WDAPIHF.hNbEnr(ctrl).getInt());
        WDAPIHF.hLitRecherchePremier(ctrl, WDAPIHF.getRubriqueSansCasseNiAccent("idctrlweb"), 7);
        assertEquals("nouveau", rubrique("ctrlicperest", "memento").getString());
        assertEquals("3", rubrique("ctrlicperest", "idrapporticperest").getString());
        WDAPIHF.hLitRecherchePremier(ctrl, WDAPIHF.getRubriqueSansCasseNiAccent("idctrlweb"), 8);
        assertEquals("5", rubrique("ctrlicperest", "idrapporticperest").getString());
        // The file is still positioned on control 8, so this reads its local key, which is what
        // the intervention must point to, not web id 8.
        String idLocal = rubrique("ctrlicperest", "idctrlicperest").getString();
        WDObjet inter = WDAPIHF.getFichierSansCasseNiAccent("interventionicperest");
        // Only control 8 carried an intervention, so exactly one intervention row exists.
        assertEquals(1, WDAPIHF.hNbEnr(inter).getInt());
        WDAPIHF.hLitPremier(inter);
        assertEquals("Relevé", rubrique("interventionicperest", "nomrapport").getString());
        assertEquals(idLocal, rubrique("interventionicperest", "idctrlicperest").getString());
    }

    /** The EXIF readers follow the file's byte order and move the offset past what they read. */
    @Test
    public void exifReadersFollowTheByteOrderAndAdvance() {
        Ecran.demarrer();
        WDObjet donnees = new WDBuffer(new byte[] {0x08, 0, 0, 0, 0x2A, 0});
        WDObjet position = new WDEntier8(1);
        GWDCPProcExif.vWD_gbIndianIntel.setValeur(true);
        // Little-endian from position 1: bytes 08 00 00 00 give 8, and the position moves to 5.
        assertEquals(8, GWDCPProcExif.fWD_readLong(donnees, position).getInt());
        // Bytes 2A 00 then give 42, and the position ends at 7, that is 1 + 4 + 2.
        assertEquals(42, GWDCPProcExif.fWD_readShort(donnees, position).getInt());
        assertEquals(7, position.getInt());
        GWDCPProcExif.vWD_gbIndianIntel.setValeur(false);
        position.setValeur(1);
        // Big-endian on the same bytes: 08 00 00 00 reads as 0x08000000, which is 134217728.
        assertEquals(134217728, GWDCPProcExif.fWD_readLong(donnees, position).getInt());
        // Bytes 2A 00 read big-endian as 0x2A00, which is 10752.
        assertEquals(10752, GWDCPProcExif.fWD_readShort(donnees, position).getInt());
    }

    @Test
    public void exifOrientationWrittenIntoAJpegIsReadBack() throws Exception {
        Ecran.demarrer();
        File photo = new File(photo(Color.BLUE));
        // A fresh photo has no orientation tag, which gives 0.
        assertEquals(0, GWDCPProcPartageMobile.getExifRotation(photo.getPath()));
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        exif.saveAttributes();
        // After the tag is written as ROTATE_270, getExifRotation returns the angle in degrees,
        // not the tag code.
        assertEquals(270, GWDCPProcPartageMobile.getExifRotation(photo.getPath()));
        // A path to a file that does not exist gives 0 instead of an exception.
        assertEquals(0, GWDCPProcPartageMobile.getExifRotation(new File(photo.getParent(), "absente.jpg").getPath()));
    }

    /** A photo turned into letters by ImageVersChaine comes back whole from ChaineVersImage, as the equipment's photo does. */
    @Test
    public void photoTurnedIntoLettersComesBackWhole() {
        Ecran.demarrer();
        WDObjet lettres = GWDCPCOL_Lorsalor.fWD_imageVersChaine(WDAPIDessin_Commun.dChargeImage(photo(Color.BLUE)), new WDEntier8(300000));
        // The string may hold only pairs of letters from A to P, so its length is even and no
        // other character appears.
        assertTrue(lettres.getString().matches("([A-P][A-P])+"));
        WDObjet image = GWDCPCOL_Lorsalor.fWD_chaineVersImage(lettres);
        // The round trip is checked by the image's width and height only, not by its pixels.
        assertEquals(40, image.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        assertEquals(30, image.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
    }

    @Test
    public void bluetoothScanDeclinedShowsTheToastAndKeepsTheNetworkHourglass() {
        // The scan's button is shown to the users whose address equals one of two hidden strings: the user
        // holds the first as it stands here (opaque).
        utilisateur("120BC6465A464E6173AE44B4538E2674A9719C9ADF8C2C710A26FFB1365DFA5273C0799BE0B820E1EA75D34D5BA98759");
        Ecran.demarrer();
        // With the adapter off, the scan has to ask the user before it can go on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_OFF);
        // The scan asks to switch Bluetooth on; the user answers "Ne pas activer".
        WDAPIDialogue.setReponseSuivante(2);
        assertEquals("Bluetooth Scan", Ecran.taper("BTN_Test").getNom());
        assertTrue(WDAPIDialogue.getDernierMessage().startsWith("Votre bluetooth n'est pas activé."));
        // The toast text is an opaque string, compared as it stands.
        assertEquals("89245E5A48769EC7A537038CB7556801E50D4F2F13D662A0808C8FF04B8567F5D56F8814B393A1FECE1752B6AD2F3F6E",
                ShadowToast.getTextOfLatestToast());
        // The adapter is still off because the user declined to switch it on.
        assertEquals(BluetoothAdapter.STATE_OFF, BluetoothAdapter.getDefaultAdapter().getState());
        View ecran = ((Activity) WDProjet.getContexteAndroid()).getWindow().getDecorView();
        // The whole window tree is searched because the hourglass can sit anywhere under the decor
        // view.
        assertTrue(contientSablier(ecran));
    }

    /**
     * Depth-first search that stops at the first ProgressBar which isShown reports as visible,
     * which also needs every ancestor to be visible; a view that is not a ViewGroup fails the loop
     * test at once.
     */
    private static boolean contientSablier(View v) {
        if (v instanceof ProgressBar && v.isShown()) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (contientSablier(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A server on 127.0.0.1 that records "METHOD path content-type body" and answers with the given status and body. */
    private static HttpServer serveurLocal(int statut, String reponse, AtomicReference<String> recu) throws IOException {
        // Port 0 lets the system pick a free port; callers read it back from getAddress.
        HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveur.createContext("/", ech -> {
            // Each request overwrites recu, so it holds only the last one; if the request has no
            // Content-Type header, "null" appears in the string.
            recu.set(ech.getRequestMethod() + " " + ech.getRequestURI().getPath() + " " + ech.getRequestHeaders().getFirst("Content-Type")
                    + " " + new String(ech.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] b = reponse.getBytes(StandardCharsets.UTF_8);
            // The declared length matches the bytes written, and closing the body stream ends the
            // exchange.
            ech.sendResponseHeaders(statut, b.length);
            try (OutputStream os = ech.getResponseBody()) {
                os.write(b);
            }
        });
        // The server is started before it is returned, so the caller can send at once; stopping it
        // is up to the caller.
        serveur.start();
        return serveur;
    }

    /** Types the account and taps the sign-in button of FEN_Compte. */
    private static void seConnecter(String email, String motDePasse) {
        Ecran.saisir("SAI_Email", email);
        Ecran.saisir("SAI_Mdp", motDePasse);
        // The caption the window sets and the one the click tests are hidden strings, which stay opaque here
        // and so differ: the button gets the caption its sign-in branch tests for.
        Ecran.champ("BTN_ConnexReinit").setProp(EWDPropriete.PROP_LIBELLE,
                "4101FF6CBE141984821C64EABCFA2936EF83D141B8C22E55B278136AE1BCF397");
        Ecran.taper("BTN_ConnexReinit");
    }

    /** What the service sends: control 7 with a new memento, new control 8 with one intervention. */
    private static String controlesDuServeur() {
        GWDCSTCtrlLowData c7 = new GWDCSTCtrlLowData();
        c7.mWD_nIDCtrl.setValeur(7);
        c7.mWD_sNomCtrl.setValeur("Vanne");
        c7.mWD_sMemento.setValeur("nouveau");
        GWDCSTCtrlLowData c8 = new GWDCSTCtrlLowData();
        c8.mWD_nIDCtrl.setValeur(8);
        c8.mWD_sNomCtrl.setValeur("Clapet");
        GWDCSTInterventionLowData i = new GWDCSTInterventionLowData();
        i.mWD_nIdIntervention.setValeur(90);
        i.mWD_nIdrapport.setValeur(5);
        i.mWD_sNomRapport.setValeur("Relevé");
        WDAPITableau.tableauAjoute(c8.mWD_tabIntervention, i);
        // The allocator makes the array create and hold GWDCSTCtrlLowData structures, so the
        // serialised JSON has the fields the save step reads.
        WDTableauSimple tab = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
            @Override public WDObjet creerInstance() { return new GWDCSTCtrlLowData(); }
            @Override public Class<?> getClasseWD() { return GWDCSTCtrlLowData.class; }
            @Override public int getTypeWL() { return 36; }
            @Override public boolean isDynamique() { return false; }
        }, 0);
        WDAPITableau.tableauAjoute(tab, c7);
        WDAPITableau.tableauAjoute(tab, c8);
        WDChaineU json = new WDChaineU();
        // The array is serialised into a string, which becomes the fixed reply body of the local
        // server.
        WDAPISerialise.serialise(tab, json, 1024);
        return json.getString();
    }
}
