package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.mission;
import static fr.lorsalor.lorsalor.Donnees.modifier;
import static fr.lorsalor.lorsalor.Donnees.rapport;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.cellule;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.enLigne;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Main menu by the user's rights, account, log, reports menu and report list. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** A signed-in user's rights and local missions decide which main-menu buttons show, stacked from the top. */
    @Test
    public void mainMenuShowsTheSignedInUsersButtonsStacked() {
        horsLigne();
        utilisatrice("marie@exemple.fr", "droitc2packentrepotuser", "droitrapinter", "droitetiquette");
        mission(1, "Pompe", "Dupont", 1);
        Ecran.demarrer();
        System.out.print(Ecran.decrire());
        String[] montres = {"BTN_C2Pack", "BTN_Rapports", "BTN_PhotoPreuve", "BTN_DocPDF", "BTN_OS", "BTN_Etiquette"};
        for (int i = 0; i < montres.length; i++) {
            assertTrue(montres[i], Ecran.champ(montres[i]).getVue().isShown());
            assertEquals(montres[i], 34 + 81 * i, Ecran.champ(montres[i]).getProp(EWDPropriete.PROP_Y).getInt());
        }
        for (String cache : new String[] {"BTN_Sari1", "BTN_Test", "BTN_Log", "BTN_FicheEntretienRelevage", "BTN_RAPPORT_ICPE"}) {
            assertFalse(cache, Ecran.champ(cache).getVue().isShown());
        }
    }

    /** The account option shows the stored user's details; the fields can't be edited. */
    @Test
    public void accountShowsTheSignedInUsersDetails() {
        horsLigne();
        utilisatrice("marie@exemple.fr", "droitctrlectanch");
        Ecran.demarrer();
        choisir("OPT_Compte_LORSALOR");
        System.out.print(Ecran.decrire());
        assertEquals("FEN_Compte", Ecran.attendre().getNom());
        assertTrue(Ecran.champ("LIB_PrenomNom").getString().endsWith("Marie Martin"));
        assertEquals("marie@exemple.fr", Ecran.champ("SAI_Email").getString());
        assertEquals(1, Ecran.champ("SAI_Email").getProp(EWDPropriete.PROP_ETAT).getInt());
        assertEquals(0, Ecran.champ("BTN_MajDroits").getProp(EWDPropriete.PROP_ETAT).getInt());
        String infos = Ecran.champ("LIB_Information").getString();
        assertTrue(infos, infos.contains("Lorsalor SA\r\n1 rue Haute\r\n57000Metz\r\n"));
        assertTrue(infos, infos.contains("12345678900011\r\n"));
        assertTrue(infos, infos.contains("CUVE-7\r\n"));
        retour();
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
    }

    /** For the log user the Log button opens the list of what fWD_log wrote, newest first. */
    @Test
    public void logButtonListsTheEntriesTheProgramWrote() {
        horsLigne();
        utilisatrice(EMAIL_TEST);
        Ecran.demarrer();
        assertEquals("FEN_Log", Ecran.taper("BTN_Log").getNom());
        System.out.print(Ecran.decrire());
        WDObjet applog = WDAPIHF.getFichierSansCasseNiAccent("applog");
        int n = WDAPIHF.hNbEnr(applog).getInt();
        assertTrue(n >= 2);
        assertEquals(n, Ecran.champ("TABLE_").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        List<String> ecrits = new ArrayList<>(), montres = new ArrayList<>();
        for (boolean ok = WDAPIHF.hLitPremier(applog).getBoolean(); ok; ok = WDAPIHF.hLitSuivant(applog).getBoolean()) {
            ecrits.add(rubrique("applog", "text").getString());
        }
        String avant = "99999999999999";
        for (int i = 1; i <= n; i++) {
            montres.add(cellule("TABLE_", i, "COL_Text"));
            String date = cellule("TABLE_", i, "COL_Date");
            assertTrue(date + " after " + avant, date.compareTo(avant) <= 0);
            avant = date;
        }
        assertTrue(montres.contains(LOG_INIT));
        Collections.sort(ecrits);
        Collections.sort(montres);
        assertEquals(ecrits, montres);
        retour();
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
    }

    /** Online, the entries fWD_log wrote (estsynchro never written) go to the server's ConnexionSendLog and are marked sent. */
    @Test
    public void logEntriesTheProgramWroteAreSentToTheServer() throws Exception {
        List<String> recus = Collections.synchronizedList(new ArrayList<>());
        Ecran.avecServeur(ech -> {
            String methode = ech.getRequestURI().getPath().replaceAll(".*/", "");
            recus.add(methode + " " + new String(ech.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] b = (methode.startsWith("Mission") ? "" : "OK").getBytes(StandardCharsets.UTF_8);
            ech.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
            try (OutputStream os = ech.getResponseBody()) { os.write(b); }
        }, () -> {
            enLigne();
            utilisatrice("marie@exemple.fr");
            Ecran.demarrer(); // the menu's init writes LOG_INIT after its own send
            rafraichir();
        });
        assertTrue(recus.toString(), recus.stream().anyMatch(r -> r.startsWith("ConnexionSendLog ") && r.contains(LOG_INIT)));
        assertTrue(Donnees.lire("applog", "text", LOG_INIT).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
    }

    /** The reports menu shows the report buttons of the user's rights; Intervention lists the standard reports. */
    @Test
    public void reportsMenuAndReportList() {
        horsLigne();
        utilisatrice("marie@exemple.fr", "droitrapinter", "droitdisco");
        rapport(5, "STANDARD", "Client A");
        rapport(7, "", "Client B");
        rapport(9, "STOP_INFILTRATION", "Client C");
        Ecran.demarrer();
        assertEquals("FEN_MenuRapport4", Ecran.taper("BTN_Rapports").getNom());
        System.out.print(Ecran.decrire());
        for (String b : new String[] {"BTN_B1", "BTN_B4", "BTN_B5", "BTN_B6"}) assertTrue(b, Ecran.champ(b).getVue().isShown());
        for (String b : new String[] {"BTN_B2", "BTN_B7", "BTN_B8", "BTN_B9", "BTN_B11", "BTN_B12", "BTN_B13", "BTN_B14"}) {
            assertFalse(b, Ecran.champ(b).getVue().isShown());
        }
        assertEquals("FEN_ListeRapport1", Ecran.taper("BTN_B1").getNom());
        System.out.print(Ecran.decrire());
        assertEquals(2, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("Client B", cellule("ZR_Contenu", 1, "LIB_Description"));
        assertEquals("Client A", cellule("ZR_Contenu", 2, "LIB_Description"));
        taperLigne("ZR_Contenu", 2);
        assertEquals("FEN_EditionRapport1", Ecran.attendre().getNom());
        retour();
        assertEquals("FEN_ListeRapport1", Ecran.attendre().getNom());
    }

    /** Row 2 read by index (row 1 staying selected), a tap on row 2's lock unlocks row 2's report, not row 1's. */
    @Test
    public void lockOfTheTappedRowUnlocksThatRowsReport() {
        horsLigne();
        utilisatrice("marie@exemple.fr", "droitrapinter");
        long a = Donnees.ajouter("mrapport", "numero", 5, "typerapport", "STANDARD", "demandeur", "Client A", "date", "20240301120000", "estsynchro", true);
        long b = Donnees.ajouter("mrapport", "numero", 7, "typerapport", "STANDARD", "demandeur", "Client B", "date", "20240302120000", "estsynchro", true);
        Ecran.demarrer();
        Ecran.ouvrirRapport("BTN_B1");
        long deuxieme = "Client A".equals(cellule("ZR_Contenu", 2, "LIB_Description")) ? a : b;
        WDAPIDialogue.setReponseSuivante(1);
        Ecran.taperDansLigne("ZR_Contenu", 2, "IMG_Lock");
        assertFalse(Donnees.lire("mrapport", deuxieme).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertTrue(Donnees.lire("mrapport", deuxieme == a ? b : a).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
    }

    /**
     * fWD_init's rules, recomputed each time a child window closes: nothing without a user; the log address adds
     * Test, C2Pack, Rapports and turns the log display on for good; the ICPE list shows ICPE; rights taken away hide
     * their buttons again.
     */
    @Test
    public void mainMenuButtonsFollowTheStoredUserOnEachRefresh() {
        horsLigne();
        Ecran.demarrer();
        for (String b : BOUTONS) assertFalse(b, Ecran.champ(b).getVue().isShown());

        utilisatrice(EMAIL_TEST, "droitsaritech");
        rafraichir();
        assertEquals(List.of("BTN_C2Pack", "BTN_Sari1", "BTN_Rapports", "BTN_PhotoPreuve", "BTN_DocPDF", "BTN_Test", "BTN_Log"), montres());
        assertEquals(34 + 81 * 6, Ecran.champ("BTN_Log").getProp(EWDPropriete.PROP_Y).getInt());

        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser"));
        rubrique("muser", "email").setValeur(EMAIL_ICPE);
        rubrique("muser", "droitsaritech").setValeur(false);
        rubrique("muser", "droitficheentretienrelevage").setValeur(true);
        assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean());
        rafraichir();
        assertEquals(List.of("BTN_PhotoPreuve", "BTN_DocPDF", "BTN_Log", "BTN_FicheEntretienRelevage", "BTN_RAPPORT_ICPE"), montres());
        assertEquals(34, Ecran.champ("BTN_PhotoPreuve").getProp(EWDPropriete.PROP_Y).getInt());
    }

    /**
     * The account window with no user: empty editable fields, rights update greyed; a sign-in with an empty field
     * is refused before any call. With a user, a long press on the rights button turns the log display on, and
     * the sign-out empties the user's files and switches back to the empty form.
     */
    @Test
    public void accountSignInRefusesEmptyFieldsAndSignOutEmptiesTheUser() {
        Ecran.demarrer();
        choisir("OPT_Compte_LORSALOR");
        assertEquals("", Ecran.champ("SAI_Email").getString());
        assertEquals(0, Ecran.champ("SAI_Email").getProp(EWDPropriete.PROP_ETAT).getInt());
        assertEquals(4, Ecran.champ("BTN_MajDroits").getProp(EWDPropriete.PROP_ETAT).getInt());
        Ecran.saisir("SAI_Mdp", "secret");
        // The captions set and tested are hidden strings, opaque here: the button gets the one its branch tests.
        Ecran.champ("BTN_ConnexReinit").setProp(EWDPropriete.PROP_LIBELLE, CONNEXION);
        Ecran.taper("BTN_ConnexReinit");
        assertEquals(CHAMP_VIDE, WDAPIDialogue.getDernierMessage());
        assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("muser")).getBoolean());
        retour();

        horsLigne();
        utilisatrice("marie@exemple.fr", "droitrapinter");
        mission(1, "Pompe", "Dupont", 1);
        choisir("OPT_Compte_LORSALOR");
        assertTrue(Ecran.champ("BTN_MajDroits").getVue().performLongClick());
        retour();
        assertTrue(Ecran.champ("BTN_Log").getVue().isShown());
        assertTrue(Ecran.champ("BTN_OS").getVue().isShown());

        choisir("OPT_Compte_LORSALOR");
        Ecran.champ("BTN_ConnexReinit").setProp(EWDPropriete.PROP_LIBELLE, DECONNEXION);
        Ecran.taper("BTN_ConnexReinit");
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("muser")).getInt());
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mmission")).getInt());
        assertEquals("", Ecran.champ("SAI_Email").getString());
        assertEquals(4, Ecran.champ("BTN_MajDroits").getProp(EWDPropriete.PROP_ETAT).getInt());
        retour();
        assertEquals(List.of(), montres());
    }

    // ---- data the company's server would have sent, as the app holds it after a sign-in ----

    static final String[] BOUTONS = {"BTN_C2Pack", "BTN_Sari1", "BTN_Rapports", "BTN_PhotoPreuve", "BTN_DocPDF", "BTN_OS",
        "BTN_Test", "BTN_Log", "BTN_Etiquette", "BTN_FicheEntretienRelevage", "BTN_RAPPORT_ICPE"};
    /** An address of the project's ICPE list. */
    static final String EMAIL_ICPE = "BC137391A494EFCEBFB63563EB5CC573AB14BB7FD08B76AB467218976124DD3A";
    /** The account button's captions that its click tests: sign in, sign out. */
    static final String CONNEXION = "4101FF6CBE141984821C64EABCFA2936EF83D141B8C22E55B278136AE1BCF397";
    static final String DECONNEXION = "E9C57C838E61FE36EE827742C6E4CD5A56618520918372ADED6E38511B55A45A";
    /** The error shown when the email or the password is empty. */
    static final String CHAMP_VIDE = "B170874E171618D4EAD3DA457B7E430CC242E17F1E1A5E191CB05531C00D8E874212E1D7CD93B8879E85717F79264F143F514BEF4D3D041C3B181C78F88E624B24F5011313C7A59EB40FDFDB678B98D9";

    /** The main-menu buttons on screen, top to bottom. */
    static List<String> montres() {
        List<WDChamp> vus = new ArrayList<>();
        for (String b : BOUTONS) if (Ecran.champ(b).getVue().isShown()) vus.add(Ecran.champ(b));
        vus.sort((a, b) -> a.getProp(EWDPropriete.PROP_Y).getInt() - b.getProp(EWDPropriete.PROP_Y).getInt());
        List<String> noms = new ArrayList<>();
        for (WDChamp c : vus) noms.add(c.getNom());
        return noms;
    }

    /** What makes the main menu read the user again: a child window (the About window) opened and closed. */
    static void rafraichir() {
        choisir("A_propos");
        retour();
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
    }

    /** The user address that fWD_init compares to show the Test button and turn on the log display. */
    static final String EMAIL_TEST = "120BC6465A464E6173AE44B4538E2674A9719C9ADF8C2C710A26FFB1365DFA5273C0799BE0B820E1EA75D34D5BA98759";
    /** The entry FEN_MenuPrincipal's init writes. */
    static final String LOG_INIT = "52DBEBC1158900B517433624CB58DF9DE5A77C0113B87BC55427937B90CE723A63C776C8E211F11CCCA4749F118ED1DE";

    /** Marie Martin of Lorsalor SA, whose company details the account window shows, signed in as email with the given rights. */
    static void utilisatrice(String email, String... droits) {
        utilisateur(email, droits);
        modifier("muser", "prenom", "Marie", "paramclientraisonsoc", "Lorsalor SA", "paramclientadr1", "1 rue Haute",
                "paramclientcodepostal", "57000", "paramclientville", "Metz", "paramclientsiret", "12345678900011", "paramcapacitenumero", "CUVE-7");
    }
}
