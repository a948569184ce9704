package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Ecran.cocher;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.signer;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** SARI documents, from the main menu's SARI button to the reports, operations, documents and signature. */
@RunWith(RobolectricTestRunner.class)
public class SariTest {

    /** A SARI technician (contact 7) synchronised some hours ago; report 100 open, report 101 validated; one operation model. */
    private static void donnees(int heuresDepuisSynchro) {
        String synchro = LocalDateTime.now().minusHours(heuresDepuisSynchro).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
        ajouter("muser", "email", "tech@exemple.fr", "guid", "g-1", "idcontact", 7, "droitsaritech", true,
                "sarisynchrook", true, "sarilastsyncdate", synchro);
        ajouter("_saridoc", "id", 100, "rapportobjet", "Fuite", "interdate", "20240512", "statutvalidetech", false, "internom", "Durand");
        ajouter("_saridoctech", "id", 1, "idsaridoc", 100, "idcontact", 7);
        ajouter("_saridoc", "id", 101, "rapportobjet", "Curage", "interdate", "20240401", "statutvalidetech", true, "internom", "Martin");
        ajouter("_saridoctech", "id", 2, "idsaridoc", 101, "idcontact", 7);
        ajouter("_sarioperation", "id", 5, "iddocolab", 5, "nom", "Inspection", "ordre", 1);
        ajouter("_saribloc", "id", 8, "iddocolab", 8, "idsarioperation", 5, "ordre", 1, "texte", "Regard ouvert",
                "option1", "Propre", "option2", "", "option3", "Odeur");
    }

    /**
     * No server: the sync and "Charger depuis le site" turn the automatic error handling on, so the failed call runs
     * the code's own catch: the reports and the report's documents stay; the load shows its error and ends the program.
     */
    @Test
    public void failedServerCallsKeepTheLocalDataAndRunTheCodesCatch() {
        donnees(30);
        ajouter("msaridocperso", "iddocolab", 31, "idsaridoc", 100, "estupload", false, "xml", "<doc/>");
        Ecran.enLigne();
        Ecran.demarrer();
        Ecran.taper("BTN_Sari1");
        Ecran.choisir("OPT_Synchroniser");
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_saridoc")).getInt());
        ouvrir("FEN_SARIListeDocument", 100L);
        Ecran.choisir("Charger depuis le site");
        // The code's catch: its error with erreurInfo, the log entries, the hint to relaunch, then the program's end.
        List<String> dialogues = ShadowLog.getLogsForTag("WDAPIDialogue").stream().map(l -> l.msg).collect(Collectors.toList());
        assertTrue(dialogues.toString(), dialogues.stream().anyMatch(m -> m.startsWith("Erreur: E75451D1F7E54E46AB4C20CAEC74EC27BF2F5B38F5A87F60DB0589D743E811CF")
                && m.contains("SariChargerListeDocPerso_000")));
        assertTrue(dialogues.contains("Erreur: Erreur de synchronisation. Peut-être due à une mauvaise connexion internet. Relancez l'application"));
        assertTrue(WDAbstractLanceur.getLanceur().isFinishing());
        lire("msaridocperso", "iddocolab", 31);
    }

    @Test
    public void sariButtonListsTheTechnicianReportsAndOpensAnOpenOne() {
        donnees(30);
        Ecran.demarrer();
        WDFenetre f = Ecran.taper("BTN_Sari1");
        assertEquals("FEN_SariV2", f.getNom());
        assertEquals(2, Ecran.champ("ZR_").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        f = taperLigne("ZR_", 1);
        assertEquals("FEN_SariRapport3", f.getNom());
        assertEquals(100, f.getVariableGlobale("idRapport").getInt());
    }

    @Test
    public void reportListFollowsTheSyncAgeAndRefusesValidatedReports() {
        // 30 hours ago: shown in hours (hidden texts stay as they are, around the rounded number); over 2 days: in days.
        donnees(30);
        Ecran.demarrer();
        Ecran.taper("BTN_Sari1");
        String avant = "BBC323AABD91B4DDA150CBD9A4D877E2F28B6DCAA76DE1B973A981B019386C857A741916861E0736F592923218B4046F";
        assertEquals(avant + "E6C370E64334EB72C344EA0316773CAEDD8B334F6CF8EEB8E47DC1D0BAB73BB3" + "30"
                + "647A6C17D43952C5FE76494D1843D1B71BCD0FB14F4550ABB1031A62C7346F28", Ecran.champ("LIB_InfoSync").getString());
        // Rows come newest first; the validated report (row 2) is not opened.
        WDFenetre f = taperLigne("ZR_", 2);
        assertEquals("FEN_SariV2", f.getNom());
        assertEquals("Ce rapport est validé, vous ne pouvez plus le modifier", WDAPIDialogue.getDernierMessage());
        // Back to the menu; a sync of 3 days ago shows another text; no sync yet: the list stays empty.
        WDAPIFenetre_Commun.ferme();
        rubrique("muser", "sarilastsyncdate").setValeur(LocalDateTime.now().minusHours(75).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser"));
        Ecran.attendre();
        Ecran.taper("BTN_Sari1");
        assertEquals(avant + "020F595AC40A827C02DA321238B182C19A97D56D8A1D4C030B90E6F28908E59A" + "3"
                + "3841A574D1E5E29B7685515E53AAD7EC411D4A27C7C3AF981C62DC92109D5866", Ecran.champ("LIB_InfoSync").getString());
        WDAPIFenetre_Commun.ferme();
        rubrique("muser", "sarisynchrook").setValeur(false);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser"));
        Ecran.attendre();
        Ecran.taper("BTN_Sari1");
        assertEquals(0, Ecran.champ("ZR_").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("Vous devez effectuer une première synchronisation pour pouvoir utiliser cet outil", WDAPIDialogue.getDernierMessage());
    }

    @Test
    public void addedOperationGoesAfterTheLastAndItsBlockFollowsTheCheckedOptions() {
        donnees(30);
        ajouter("_saridocoperation", "id", 40, "iddocolab", 40, "idsaridoc", 100, "idsarioperation", 5, "nom", "Avant", "ordre", 2);
        Ecran.demarrer();
        // As FEN_SariRapport3 (plain form) would, the add window is opened with the report id.
        ouvrir("FEN_SariAddOperation2", 100L);
        assertEquals("Inspection", Ecran.champ("LIB_Operation").getString());
        assertEquals("Regard ouvert", Ecran.champ("LIB_BlocTexte").getString());
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valid").getNom());
        long idOp = rubrique("_saridocoperation", "id").getLong();
        assertEquals(3, rubrique("_saridocoperation", "ordre").getInt());
        assertEquals(100, rubrique("_saridocoperation", "idsaridoc").getInt());
        assertEquals(8, rubrique("_saridocbloc", "idsaribloc").getInt());
        assertEquals(idOp, rubrique("_saridocbloc", "idsaridocoperation").getLong());

        // The edit window shows the operation and its block; ticking options 1 and 3 rebuilds the text.
        ouvrir("FEN_SariEditOperation", idOp);
        assertEquals("Inspection", Ecran.champ("SAI_OpNom").getString());
        assertEquals("Regard ouvert", Ecran.champ("SAI_BlocTexte").getString());
        cocher("INT_Option", 1);
        cocher("INT_Option", 3);
        assertEquals("Regard ouvert\r\nPropre\r\nOdeur", Ecran.champ("SAI_BlocTexte").getString());
        lire("_saridocbloc", "idsaridocoperation", idOp);
        assertEquals("Regard ouvert\r\nPropre\r\nOdeur", rubrique("_saridocbloc", "texte").getString());
        // A renamed operation is written at once.
        Ecran.saisir("SAI_OpNom", "Inspection regard");
        lire("_saridocoperation", idOp);
        assertEquals("Inspection regard", rubrique("_saridocoperation", "nom").getString());
        // An unknown operation id: error, the window closes itself.
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        assertEquals("FEN_MenuPrincipal", ouvrir("FEN_SariEditOperation", 999L).getNom());
        assertEquals("Une erreur a été détectée pendant la récupération des opérations.", WDAPIDialogue.getDernierMessage());
    }

    @Test
    public void documentsOfAReportAreListedAndTheSignatureIsSavedIntoTheDocument() {
        donnees(30);
        ajouter("msaridocperso", "iddocolab", 31, "idsaridoc", 100, "datecreation", "20240513", "typedocument", "X", "estupload", false,
                "xml", "<doc><nom>Durand</nom></doc>");
        ajouter("msaridocperso", "iddocolab", 32, "idsaridoc", 101, "datecreation", "20240402", "typedocument", "X", "estupload", true,
                "xml", "<doc/>");
        Ecran.demarrer();
        WDAPIFenetre_Commun.ouvreFille("FEN_Gestion_des_Documents");
        assertEquals("FEN_SARIListeDocument", Ecran.taper("BTN_Delegation").getNom());
        WDAPIFenetre_Commun.ferme();
        // The list of one report's documents (opened with the report id).
        ouvrir("FEN_SARIListeDocument", 100L);
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // Signing document 31: the stroke is saved as a new child of its xml, and the list is refreshed.
        ouvrir("FEN_SignatureSariDocPerso", 31L);
        signer("IMG_Img");
        assertEquals("FEN_SARIListeDocument", Ecran.taper("BTN_Valider").getNom());
        lire("msaridocperso", "iddocolab", 31);
        String xml = rubrique("msaridocperso", "xml").getString();
        assertTrue(xml, xml.contains("<nom>Durand</nom>") && xml.length() > 200);
        java.util.regex.Matcher visa = java.util.regex.Pattern.compile(">([A-Za-z0-9+/=]{100,})<").matcher(xml);
        assertTrue(xml, visa.find() && Donnees.trait(fr.pcsoft.wdjava.api.WDAPICrypt.decrypte(visa.group(1), "", 0).getDonneeBinaire()));
        assertFalse(GWDPLorsalor.getInstance().vWD_gsSariDocPersoMessage.getString().isEmpty());
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** The sync keeps each block's position as the server sends it, so the add window offers the first block first. */
    @Test
    public void synchronisedBlocksKeepTheirOrder() throws Exception {
        donnees(30);
        String rapports = "[{\"SariDocID\":100,\"SariOperations\":[{\"SariOperationID\":5,\"SariOperationNom\":\"Inspection\",\"SariOperationOrdre\":1}],"
                + "\"SariBlocs\":[{\"SariBlocID\":8,\"SariBlocIDSariOperation\":5,\"SariBlocOrdre\":2,\"SariBlocTexte\":\"Regard ouvert\"},"
                + "{\"SariBlocID\":9,\"SariBlocIDSariOperation\":5,\"SariBlocOrdre\":1,\"SariBlocTexte\":\"Regard fermé\"}]}]";
        Ecran.avecServeur(ech -> {
            byte[] b = ech.getRequestURI().getPath().endsWith("/SariChargerRapport_001") ? rapports.getBytes(StandardCharsets.UTF_8) : new byte[0];
            ech.sendResponseHeaders(b.length == 0 ? 404 : 200, b.length == 0 ? -1 : b.length);
            try (OutputStream os = ech.getResponseBody()) { os.write(b); }
        }, () -> {
            Ecran.enLigne();
            Ecran.demarrer();
            Ecran.taper("BTN_Sari1");
            Ecran.choisir("OPT_Synchroniser");
        });
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("_saribloc")).getInt());
        ouvrir("FEN_SariAddOperation2", 100L);
        assertEquals("Regard fermé", Ecran.champ("LIB_BlocTexte").getString());
    }

    /** A tap with no movement on the document's signature area shows a dot, which Valider would save. */
    @Test
    public void aTapWithoutMovingShowsADotOnTheSignature() {
        donnees(30);
        ajouter("msaridocperso", "iddocolab", 31, "idsaridoc", 100, "estupload", false, "xml", "<doc/>");
        Ecran.demarrer();
        ouvrir("FEN_SignatureSariDocPerso", 31L);
        Ecran.taperSansBouger("IMG_Img");
        assertTrue(Donnees.point(fr.pcsoft.wdjava.api.WDAPIDessin_Commun.dSauveImagePNG(Ecran.champ("IMG_Img"), "").getDonneeBinaire()));
    }
}
