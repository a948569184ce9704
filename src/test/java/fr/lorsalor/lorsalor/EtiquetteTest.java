package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.fichier;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.photo;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.boutonGauche;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.enLigne;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.message;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.sun.net.httpserver.HttpServer;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Labels, from the main menu's Etiquette button through the label and its photos; and the exchanges
 * with the company's server: at start (version, missions, log) and the label's sending.
 */
@RunWith(RobolectricTestRunner.class)
public class EtiquetteTest {

    private HttpServer serveur;

    @After
    public void arreter() {
        System.clearProperty("lorsalor.serveur");
        if (serveur != null) serveur.stop(0);
    }

    @Test
    public void tapOnEtiquetteStartsALabelWithItsPhotosAndOfflineSendingFails() throws Exception {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitetiquette");
        Ecran.demarrer();
        // A tap adds the label and opens it for a direct photo: its photo window comes up over the label.
        assertEquals("FEN_EtiquettePhoto", Ecran.taper("BTN_Etiquette").getNom());
        assertEquals(1, WDAPIHF.hNbEnr(fichier("etiquette")).getInt());
        WDAPIHF.hLitPremier(fichier("etiquette"));
        long id = fichier("etiquette").getRubriqueSansCasseNiAccent("idetiquette").getLong();
        assertEquals("Paul Martin", fichier("etiquette").getRubriqueSansCasseNiAccent("nomauteur").getString());
        camera(Color.RED);
        camera(Color.BLUE);
        assertEquals(2, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        WDAPIHF.hLitPremier(fichier("mimage"));
        assertEquals(id, fichier("mimage").getRubriqueSansCasseNiAccent("idmetiquette").getLong());

        // Back on the label: its looper shows both photos; the observation is typed.
        assertEquals("FEN_EtiquetteEdition", boutonGauche().getNom());
        assertEquals(2, Ecran.champ("ZR_Img").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
        Ecran.saisir("SAI_Observation", "Fuite vanne");
        // Leaving saves it and offers to send it (Oui): offline, the exchange fails and the label stays unsent.
        WDAPIDialogue.setReponseSuivante(1);
        assertEquals("FEN_EtiquetteListe", boutonGauche().getNom());
        assertEquals("Erreur de communication. Vérifiez votre connexion internet.", message());
        WDFichierHF e = lire("etiquette", "idetiquette", id);
        assertEquals("Fuite vanne", e.getRubriqueSansCasseNiAccent("observations").getString());
        assertFalse(e.getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
    }

    /** The label's date field shows its stored date-time as its date-time mask says; its value, saved on leaving, stays the stored form. */
    @Test
    public void labelDateFieldShowsADateAndKeepsTheStoredValue() {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitetiquette");
        Ecran.demarrer();
        Ecran.taper("BTN_Etiquette");
        assertEquals("FEN_EtiquetteEdition", boutonGauche().getNom());
        WDAPIHF.hLitPremier(fichier("etiquette"));
        long id = fichier("etiquette").getRubriqueSansCasseNiAccent("idetiquette").getLong();
        String d = fichier("etiquette").getRubriqueSansCasseNiAccent("date").getString();
        String montre = d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4) + " " + d.substring(8, 10) + ":" + d.substring(10, 12);
        assertEquals(montre, ((android.widget.TextView) Ecran.champ("SAI_Date").getVue()).getText().toString());
        assertEquals(d, Ecran.champ("SAI_Date").getString());
        WDAPIDialogue.setReponseSuivante(0);
        boutonGauche();
        assertEquals(d, lire("etiquette", "idetiquette", id).getRubriqueSansCasseNiAccent("date").getString());
    }

    /** Photo paging stops at both ends; "Supprimer" asks, then deletes the photo shown; camera and album give nothing here. */
    @Test
    public void photoPagingStopsAtTheEndsAndDeleteRemovesTheShownPhoto() throws Exception {
        horsLigne();
        utilisateur("tech@exemple.fr", "droitetiquette");
        Ecran.demarrer();
        WDFenetre f = Ecran.taper("BTN_Etiquette");
        assertEquals("FEN_EtiquettePhoto", choisir("Prendre photo").getNom());
        choisir("Choisir photo");
        assertEquals(0, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        camera(Color.RED);
        camera(Color.GREEN);
        camera(Color.BLUE);
        // The last photo taken is shown; Next stays on it; Prev goes back to the first and stays there.
        assertEquals(3, f.getVariableGlobale("gnIdxTab").getInt());
        Ecran.taper("IMG_Next");
        assertEquals(3, f.getVariableGlobale("gnIdxTab").getInt());
        for (int i = 0; i < 3; i++) Ecran.taper("IMG_Prev");
        assertEquals(1, f.getVariableGlobale("gnIdxTab").getInt());
        long premiere = f.getVariableGlobale("gtabID").get(1).getLong();
        assertArrayEquals(image(premiere), Ecran.champ("IMG_Img").getDonneeBinaire());

        WDAPIDialogue.setReponseSuivante(0);
        choisir("Supprimer");
        assertEquals(3, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        WDAPIDialogue.setReponseSuivante(1);
        choisir("Supprimer");
        assertEquals(2, WDAPIHF.hNbEnr(fichier("mimage")).getInt());
        assertFalse(WDAPIHF.hLitRecherchePremier(fichier("mimage"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), premiere).getBoolean());
        assertEquals(1, f.getVariableGlobale("gnIdxTab").getInt());
        assertArrayEquals(image(f.getVariableGlobale("gtabID").get(1).getLong()), Ecran.champ("IMG_Img").getDonneeBinaire());
    }

    /**
     * "Enregistre sur LORSALOR" through a server: the sign-in goes out with the user's account; a sign-in answered
     * otherwise than the code expects stops there; then the label goes out as XML with its photos, and the server's
     * refusal is shown as it came. A label already sent is refused before any exchange.
     */
    @Test
    public void sendingTheLabelSignsInThenSendsItsXmlWithThePhotos() throws Exception {
        utilisateur("tech@exemple.fr", "droitetiquette");
        enLigne();
        Map<String, Deque<String>> reponses = new HashMap<>();
        reponses.put("ConnexionGUID", new ArrayDeque<>(List.of("KO",
                // the answer the code compares with, as it stands here (opaque)
                "F92AEC1A860EB6DA8A1ECA7BCFC1C26FEE1BDF740E28A0113640298081F38AC4EB98AAD28F4F26AAF421F25F5E89EA8E")));
        reponses.put("ConnexionEnvoiEtiquette_000", new ArrayDeque<>(List.of("Refusé : quota atteint")));
        List<String> recus = serveur(reponses);
        long envoyee = ajouter("etiquette", "observations", "Déjà partie", "estsynchro", true);
        Ecran.demarrer();
        Ecran.taper("BTN_Etiquette");
        camera(Color.RED);
        assertEquals("FEN_EtiquetteEdition", boutonGauche().getNom());
        Ecran.saisir("SAI_Observation", "Fuite vanne");
        long id = GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition.vWD_IDEtiquette.getLong();
        recus.clear();

        choisir("Enregistre sur LORSALOR");
        assertEquals("B3F21786706FF5A7AED1AFCCDA47D9B6D17494D4B2ED583DEB0AE193B454D62229D87B37E331C84784F77BBD5ACE92B5", message());
        assertEquals(List.of("ConnexionGUID tech@exemple.fr|h-1|g-1"), recus);
        assertEquals("Fuite vanne", lire("etiquette", "idetiquette", id).getRubriqueSansCasseNiAccent("observations").getString());

        choisir("Enregistre sur LORSALOR");
        assertEquals("FEN_EtiquetteEdition", Ecran.attendre().getNom());
        assertEquals("Refusé : quota atteint", message());
        assertEquals(3, recus.size());
        String[] envoi = recus.get(2).split(" ", 2)[1].split("\\|");
        assertEquals("ConnexionEnvoiEtiquette_000 tech@exemple.fr h-1 g-1", recus.get(2).split(" ")[0] + " " + envoi[0] + " " + envoi[1] + " " + envoi[2]);
        String xml = envoi[3];
        assertTrue(xml, xml.contains(">Fuite vanne<") && xml.contains(">Paul Martin<"));
        String balise = "05D33A7EA148D50EF792A18A73E0973A06429577228B787BC68110017B07793F1";
        String photo = xml.substring(xml.indexOf("<" + balise + ">") + balise.length() + 2, xml.indexOf("</" + balise + ">"));
        WDAPIHF.hLitPremier(fichier("mimage"));
        assertArrayEquals(fichier("mimage").getRubriqueSansCasseNiAccent("data").getDonneeBinaire(), WDAPICrypt.decrypte(photo, "", 0).getDonneeBinaire());
        assertFalse(lire("etiquette", "idetiquette", id).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());

        // A label already sent: refused at once.
        recus.clear();
        GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition.vWD_IDEtiquette.setValeur(envoyee);
        choisir("Enregistre sur LORSALOR");
        assertEquals("Cette étiquette est déjà enregistrée sur LORSALOR. Elle n'est plus modifiable.", message());
        assertTrue(recus.isEmpty());
    }

    /**
     * At start, online with a signed-in user, the main menu asks the server the version, then the pending missions
     * one by one: each is stored with its XML and acknowledged; the pending log entries go out and are marked sent;
     * the new mission is announced and the service orders list opens.
     */
    @Test
    public void startFetchesTheMissionsAcknowledgesThemAndSendsTheLog() throws Exception {
        utilisateur("tech@exemple.fr");
        enLigne();
        ajouter("applog", "date", "20240101120000000", "text", "avant", "estsynchro", false);
        String tag = "301ECA0F7AC72D351FAE17DBFD2399ACED5FCBC42A0944CF3784DEF8FF67A46D"; // the order's id tag, opaque
        Map<String, Deque<String>> reponses = new HashMap<>();
        reponses.put("VersionCheckAndroid_001", new ArrayDeque<>(List.of("OK")));
        reponses.put("MissionNotifPending_000", new ArrayDeque<>(List.of("OK<m><" + tag + ">4711</" + tag + "></m>", "RIEN")));
        reponses.put("MissionCDGSGetXMLAndroid", new ArrayDeque<>(List.of("<mission>4711</mission>")));
        reponses.put("MissionAckReception_000", new ArrayDeque<>(List.of("OK")));
        reponses.put("ConnexionSendLog", new ArrayDeque<>(List.of("OK")));
        List<String> recus = serveur(reponses);
        WDFenetre f = Ecran.demarrer();

        List<String> methodes = new ArrayList<>();
        for (String r : recus) methodes.add(r.split(" ")[0]);
        methodes.retainAll(reponses.keySet());
        assertEquals(List.of("VersionCheckAndroid_001", "MissionNotifPending_000", "MissionCDGSGetXMLAndroid", "MissionAckReception_000",
                "MissionNotifPending_000", "ConnexionSendLog"), methodes);
        assertTrue(recus.contains("MissionNotifPending_000 tech@exemple.fr|g-1"));
        assertTrue(recus.contains("MissionCDGSGetXMLAndroid 4711"));
        assertTrue(recus.contains("MissionAckReception_000 tech@exemple.fr|g-1|4711|"));
        WDFichierHF m = fichier("mmission");
        assertEquals(1, WDAPIHF.hNbEnr(m).getInt());
        WDAPIHF.hLitPremier(m);
        assertEquals("4711", m.getRubriqueSansCasseNiAccent("idordremission").getString());
        assertEquals("<mission>4711</mission>", m.getRubriqueSansCasseNiAccent("xml").getString());
        assertTrue(m.getRubriqueSansCasseNiAccent("isacknotif").getBoolean());
        WDAPIHF.hLitRecherchePremier(fichier("applog"), WDAPIHF.getRubriqueSansCasseNiAccent("text"), "avant");
        assertTrue(fichier("applog").getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertTrue(message(), message().startsWith("8FCA96C02EA572BED27EDB9239B206A13A81F2E5030C20F822F4368EC4A48EDDF64DDDFB142CB073D7A0996289188F001"));
        assertEquals("FEN_ListeOrdreService", f.getNom());
    }

    // ---- helpers ----

    /** The camera hands a photo over to the photo window's callback. */
    private static void camera(int couleur) {
        GWDPLorsalor.getInstance().mWD_FEN_EtiquettePhoto.fWD_callBackPrendrePhoto(new WDChaineU(photo(couleur)));
        Ecran.attendre();
    }

    private static byte[] image(long id) {
        return lire("mimage", id).getRubriqueSansCasseNiAccent("data").getDonneeBinaire();
    }

    /**
     * The company's server on 127.0.0.1: each web service method answers its queued answers in turn (the last one
     * stays); other paths get 404. Records "method p1|p2|..." per call.
     */
    private List<String> serveur(Map<String, Deque<String>> reponses) throws IOException {
        List<String> recus = Collections.synchronizedList(new ArrayList<>());
        serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveur.createContext("/", ech -> {
            String chemin = ech.getRequestURI().getPath();
            String methode = chemin.substring(chemin.lastIndexOf('/') + 1);
            StringBuilder p = new StringBuilder();
            for (String champ : new String(ech.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (champ.isEmpty()) continue;
                p.append(p.length() == 0 ? "" : "|").append(URLDecoder.decode(champ.substring(champ.indexOf('=') + 1), StandardCharsets.UTF_8));
            }
            recus.add(methode + " " + p);
            Deque<String> file = reponses.get(methode);
            String r = file == null ? null : file.size() > 1 ? file.poll() : file.peek();
            byte[] b = (r == null ? "" : r).getBytes(StandardCharsets.UTF_8);
            ech.getResponseHeaders().add("Content-Type", "text/plain; charset=UTF-8");
            ech.sendResponseHeaders(r == null ? 404 : 200, b.length == 0 ? -1 : b.length);
            try (OutputStream os = ech.getResponseBody()) { os.write(b); }
        });
        serveur.start();
        System.setProperty("lorsalor.serveur", "http://127.0.0.1:" + serveur.getAddress().getPort());
        return recus;
    }
}
