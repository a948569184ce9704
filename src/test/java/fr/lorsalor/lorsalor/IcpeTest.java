package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.nomFenetre;
import static org.junit.Assert.*;

import fr.lorsalor.lorsalor.wdgen.GWDCPProceduresRapportICPE;
import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ICPE reports. */
@RunWith(RobolectricTestRunner.class)
public class IcpeTest {

    /** Sign-in through the account option of the main menu; the server's answer is the muser record; closing refreshes the menu. */
    private static void seConnecter(String email, String... droits) {
        choisir("OPT_Compte_LORSALOR");
        assertEquals("FEN_Compte", nomFenetre());
        utilisateur(email, droits);
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        assertEquals("FEN_MenuPrincipal", nomFenetre());
    }

    /** A tap on the switch nom of the window on screen. */
    private static void basculer(String nom) {
        android.view.View v = Ecran.champ(nom).getVue();
        while (!(v instanceof android.widget.CompoundButton)) v = ((android.view.ViewGroup) v).getChildAt(0);
        v.performClick();
        Ecran.attendre();
    }

    /** Starts the program, signs in an ICPE user and adds the REST report of client 77 (web id 5); gives its id. */
    private static WDObjet rapportRest() {
        Ecran.demarrer();
        // The ICPE button shows for an address of LISTE_ICPE: the user's email is one of the values it holds.
        seConnecter(GWDPLorsalor.vWD_LISTE_ICPE.get(1).getString());
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"));
        rubrique("rapporticperest", "idclient").setValeur(77);
        rubrique("rapporticperest", "idrapportweb").setValeur(5);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"));
        return WDObjet.toWD(rubrique("rapporticperest", "idrapporticperest").getLong());
    }

    /** Main menu ICPE button, then the REST report of a client: no server, the window stays and nothing changes. */
    @Test
    public void rapportIcpeRestDepuisLeMenuPrincipal() {
        WDObjet id = rapportRest();
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"));
        rubrique("ctrlicperest", "idrapporticperest").setValeur(id);
        rubrique("ctrlicperest", "nomctrl").setValeur("Extincteurs");
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"));
        Ecran.taper("BTN_RAPPORT_ICPE");
        // FEN_Liste_Rapport_ICPE is in plain form: the report is opened by name with its id.
        assertEquals("FEN_Liste_Rapport_ICPE", nomFenetre());
        WDAPIFenetre_Commun.ouvreFille("FEN_EditionRapportICPEREST", id);
        Ecran.attendre();
        // The window's init fills the array its looper's rows are built from: the report's control shows.
        assertEquals(1, Ecran.champ("ZR_Ctrl").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        assertEquals("Extincteurs", Ecran.champ("ZR_Ctrl").get(1).get("ATT_NOM").getString());
        choisir("Enregistrer");
        assertEquals("FEN_EditionRapportICPEREST", nomFenetre());
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticperest"), id).getBoolean());
        assertEquals(5, rubrique("rapporticperest", "idrapportweb").getInt());
    }

    /** Enregistrer with lorsalor.serveur set: the report's JSON, built from its record, reaches that server at the hidden URL as path. */
    @Test
    public void enregistrerEnvoieLeRapportAuServeurDuReglage() throws Exception {
        String post = "/880CBD49362AB44409EA15CD92278671A9107987663B1BFFD51A81BA4F04DE26398B8CE514D4A99F714C950E4BE3BDBC43BEA3E31E84A3381EF5CA4FAB4D7AF4";
        java.util.Map<String, String> recus = new java.util.concurrent.ConcurrentHashMap<>();
        Ecran.avecServeur(ech -> {
            recus.put(ech.getRequestURI().getPath(), new String(ech.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            ech.sendResponseHeaders(post.equals(ech.getRequestURI().getPath()) ? 200 : 404, 1);
            try (java.io.OutputStream os = ech.getResponseBody()) { os.write('5'); }
        }, () -> {
            WDAPIFenetre_Commun.ouvreFille("FEN_EditionRapportICPEREST", rapportRest());
            Ecran.attendre();
            choisir("Enregistrer");
        });
        assertEquals("[\"" + GWDPLorsalor.vWD_LISTE_ICPE.get(1).getString() + "\",\"g-1\",0,77,5,\"[]\"]", recus.get(post));
        assertTrue(rubrique("rapporticperest", "esttermine").getBoolean());
    }

    /** A text sub-rubrique of a report without its parent rubrique: both are added, the sub-rubrique linked to the parent with its text. */
    @Test
    public void sousRubriqueTexteAjouteeAvecSaRubriqueParente() {
        Ecran.demarrer();
        WDObjet rapport = WDObjet.toWD(12);
        GWDCPProceduresRapportICPE.fWD_ajouterUneSousRubriqueText(rapport, WDObjet.toWD("Séparateur"), WDObjet.toWD("Observation"), WDObjet.toWD("Boues à vidanger"));
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rubrique")).getInt());
        long parent = GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(rapport, WDObjet.toWD("Séparateur")).getLong();
        assertTrue(GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(rapport, WDObjet.toWD("Observation")).getBoolean());
        assertEquals("Boues à vidanger", rubrique("rubrique", "valeurtexte").getString());
        assertEquals(parent, rubrique("rubrique", "copiedeidrubrique").getLong());
    }

    /** Société step from the reports menu: all fields needed; Suivant adds once, then updates the same report. */
    @Test
    public void societeObligatoireEtMemeRapport() {
        Ecran.demarrer();
        seConnecter(GWDPLorsalor.vWD_LISTE_ADMIN.get(1).getString(), "droitrapinter");
        Ecran.taper("BTN_Rapports");
        Ecran.taper("BTN_B12");
        // FEN_Lorsalor_Rapport_ICPE_Accueil is in plain form: a new report (id 0) is started by name.
        assertEquals("FEN_Lorsalor_Rapport_ICPE_Accueil", nomFenetre());
        WDAPIFenetre_Commun.ouvreFille("FEN_Lorsalor_Rapport_ICPE_Societe", WDObjet.toWD(0));
        Ecran.attendre();
        Ecran.saisir("NomSociété", "Chimie SA");
        Ecran.taper("BTN_Suivant");
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe")).getInt());
        Ecran.saisir("ContactSurSite", "M. Roy");
        Ecran.saisir("Locataire", "Aucun");
        basculer("INTER_1510");
        assertEquals("1510", Ecran.champ("INTER_1510").getString());
        Ecran.taper("BTN_Suivant");
        assertEquals("FEN_Lorsalor_Rapport_ICPE_Dossier", nomFenetre());
        long id = WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("IDRapport").getLong();
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe")).getInt());
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        assertEquals("FEN_Lorsalor_Rapport_ICPE_Société", nomFenetre());
        Ecran.saisir("Locataire", "SCI Roy");
        Ecran.taper("BTN_Suivant");
        assertEquals(id, WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("IDRapport").getLong());
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe")).getInt());
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticpe"), WDObjet.toWD(id)).getBoolean());
        assertEquals("Chimie SA", rubrique("rapporticpe", "nomsociete").getString());
        assertEquals("SCI Roy", rubrique("rapporticpe", "locatairesursite").getString());
    }

    /** Société step: 1530 and 2925 switched on are stored as the list "1530,2925"; reopening the report ticks both. */
    @Test
    public void classementsStockesEnListeEtCochesALaReouverture() {
        Ecran.demarrer();
        seConnecter(GWDPLorsalor.vWD_LISTE_ADMIN.get(1).getString(), "droitrapinter");
        Ecran.taper("BTN_Rapports");
        Ecran.taper("BTN_B12");
        WDAPIFenetre_Commun.ouvreFille("FEN_Lorsalor_Rapport_ICPE_Societe", WDObjet.toWD(0));
        Ecran.attendre();
        Ecran.saisir("NomSociété", "Chimie SA");
        Ecran.saisir("ContactSurSite", "M. Roy");
        Ecran.saisir("Locataire", "Aucun");
        basculer("INTER_1530");
        basculer("INTER_2925");
        Ecran.taper("BTN_Suivant");
        assertEquals("FEN_Lorsalor_Rapport_ICPE_Dossier", nomFenetre());
        long id = WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("IDRapport").getLong();
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("rapporticpe"), WDAPIHF.getRubriqueSansCasseNiAccent("idrapporticpe"), WDObjet.toWD(id)).getBoolean());
        assertEquals("1530,2925", rubrique("rapporticpe", "classementdusite").getString());
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        WDAPIFenetre_Commun.ouvreFille("FEN_Lorsalor_Rapport_ICPE_Societe", WDObjet.toWD(id));
        Ecran.attendre();
        assertEquals("Chimie SA", Ecran.champ("NomSociété").getString());
        assertEquals("1530", Ecran.champ("INTER_1530").getString());
        assertEquals("2925", Ecran.champ("INTER_2925").getString());
        assertEquals("0", Ecran.champ("INTER_1510").getString());
    }
}
