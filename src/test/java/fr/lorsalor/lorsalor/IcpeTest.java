package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.nomFenetre;
import static org.junit.Assert.*;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: ICPE reports. */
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

    /** Main menu ICPE button, then the REST report of a client: no server, the window stays and nothing changes. */
    @Test
    public void rapportIcpeRestDepuisLeMenuPrincipal() {
        Ecran.demarrer();
        // The ICPE button shows for an address of LISTE_ICPE: the user's email is one of the values it holds.
        seConnecter(GWDPLorsalor.vWD_LISTE_ICPE.get(1).getString());
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"));
        rubrique("rapporticperest", "idclient").setValeur(77);
        rubrique("rapporticperest", "idrapportweb").setValeur(5);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rapporticperest"));
        WDObjet id = WDObjet.toWD(rubrique("rapporticperest", "idrapporticperest").getLong());
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"));
        rubrique("ctrlicperest", "idrapporticperest").setValeur(id);
        rubrique("ctrlicperest", "nomctrl").setValeur("Extincteurs");
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ctrlicperest"));
        Ecran.taper("BTN_RAPPORT_ICPE");
        // FEN_Liste_Rapport_ICPE is a missing window: the report is opened by name with its id.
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

    /** Société step from the reports menu: all fields needed; Suivant adds once, then updates the same report. */
    @Test
    public void societeObligatoireEtMemeRapport() {
        Ecran.demarrer();
        seConnecter(GWDPLorsalor.vWD_LISTE_ADMIN.get(1).getString(), "droitrapinter");
        Ecran.taper("BTN_Rapports");
        Ecran.taper("BTN_B12");
        // FEN_Lorsalor_Rapport_ICPE_Accueil is a missing window: a new report (id 0) is started by name.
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
}
