package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.fichier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.lorsalor.lorsalor.wdgen.GWDCPChecker;
import fr.lorsalor.lorsalor.wdgen.GWDCPOLEO;
import fr.lorsalor.lorsalor.wdgen.GWDCPProceduresREST;
import fr.lorsalor.lorsalor.wdgen.GWDCPProceduresRapportICPE;
import fr.lorsalor.lorsalor.wdgen.GWDCPProceduresRapportICPEREST;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's data files and queries on SQLite, through the project's own procedures: records they add are
 * found by the project's queries with parameters, not-found branches, modify and delete seen by the next read.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest {

    private static WDObjet valeur(Object o) { return WDObjet.toWD(o); }

    private static int nb(String fichier) { return WDAPIHF.hNbEnr(fichier(fichier)).getInt(); }

    /** The ICPE report's "rubrique" records: add when the query finds none, else modify; delete through hNumEnr. */
    @Test
    public void rubriquesDuRapportICPEAjouteesRetrouveesModifieesEtEffacees() {
        Ecran.demarrer();
        // a name with a quote and an accent: the query gets it as a bound parameter
        GWDCPProceduresRapportICPE.fWD_ajouterUneRubriqueChoix(valeur(12), valeur("Cuve d'eau usée"), valeur("Oui"));
        WDObjet id = GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(valeur(12), valeur("Cuve d'eau usée"));
        long idCuve = id.getLong();
        assertTrue(idCuve > 0);
        WDFichierHF rubrique = fichier("rubrique");
        assertEquals(idCuve, rubrique.getRubriqueSansCasseNiAccent("IDRubrique").getLong()); // the auto id, read back
        assertEquals("", rubrique.getRubriqueSansCasseNiAccent("valeurtexte").getString()); // never written: empty

        // found: modified, not added
        GWDCPProceduresRapportICPE.fWD_ajouterUneRubriqueChoix(valeur(12), valeur("Cuve d'eau usée"), valeur("Non"));
        assertEquals(1, nb("rubrique"));
        // not found (another name, another report): a new record each, the first one keeps its value
        GWDCPProceduresRapportICPE.fWD_ajouterUneRubriqueChoix(valeur(12), valeur("Séparateur"), valeur("Oui"));
        GWDCPProceduresRapportICPE.fWD_ajouterUneRubriqueChoix(valeur(13), valeur("Cuve d'eau usée"), valeur("Oui"));
        assertEquals(3, nb("rubrique"));
        assertTrue(WDAPIHF.hLitRecherchePremier(rubrique, WDAPIHF.getRubriqueSansCasseNiAccent("idrubrique"), idCuve).getBoolean());
        assertEquals("Non", rubrique.getRubriqueSansCasseNiAccent("valeurchoix").getString());
        assertFalse(GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(valeur(12), valeur("x' OR '1'='1")).getBoolean());

        // deleting a name the report does not hold deletes nothing; the right one goes
        GWDCPProceduresRapportICPE.fWD_effacerUneRubrique(valeur(12), valeur("Absente"));
        assertEquals(3, nb("rubrique"));
        GWDCPProceduresRapportICPE.fWD_effacerUneRubrique(valeur(12), valeur("Cuve d'eau usée"));
        assertEquals(2, nb("rubrique"));
        assertFalse(GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(valeur(12), valeur("Cuve d'eau usée")).getBoolean());
        assertTrue(GWDCPProceduresRapportICPE.fWD_rechercheUneRubriqueEtRetourneSonIdOuUnBooleen(valeur(13), valeur("Cuve d'eau usée")).getBoolean());
    }

    /** Controls sent by the server are stored once (matched by web id) and found or not by the checker. */
    @Test
    public void controlesICPERecusStockesPuisTrouvesParLeVerificateur() {
        Ecran.demarrer();
        // the report the controls belong to, as the app holds it
        long idRapport = ajouter("rapporticperest", "nomrapport", "Station Nord");
        assertTrue(idRapport > 0);

        String json = "[{\"nIDCtrl\":501,\"sNomCtrl\":\"Vanne\",\"sMemento\":\"m1\",\"tabIntervention\":[]},"
                + "{\"nIDCtrl\":502,\"sNomCtrl\":\"Pompe\",\"sMemento\":\"m2\",\"tabIntervention\":[]}]";
        assertTrue(GWDCPProceduresREST.fWD_saveRESTCtrlICPEDatas(new WDChaineU(json), valeur(idRapport)).getBoolean());
        GWDCPProceduresREST.fWD_saveRESTCtrlICPEDatas(new WDChaineU("[{\"nIDCtrl\":601,\"sNomCtrl\":\"Autre\",\"sMemento\":\"\",\"tabIntervention\":[]}]"), valeur(idRapport + 1));
        // the same control again with another name: modified, not added
        GWDCPProceduresREST.fWD_saveRESTCtrlICPEDatas(new WDChaineU(json.replace("Vanne", "Vanne d'arrêt")), valeur(idRapport));
        assertEquals(3, nb("ctrlicperest"));

        // the report's controls: search then next on the same key stops at the other report's control
        WDObjet ids = GWDCPProceduresRapportICPEREST.fWD_getAllIDControleByRapportICPERESTId(valeur(idRapport));
        assertEquals(2, ids.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        long idVanne = ids.get(1).getLong();
        assertTrue(GWDCPChecker.fWD_checkControleICPEREST(valeur(idVanne)).getBoolean());
        assertEquals(501, GWDCPProceduresRapportICPEREST.fWD_getControleIDWebByIdControle(valeur(idVanne)).getLong());
        assertTrue(WDAPIHF.hLitRecherchePremier(fichier("ctrlicperest"), WDAPIHF.getRubriqueSansCasseNiAccent("idctrlweb"), 501).getBoolean());
        assertEquals("Vanne d'arrêt", fichier("ctrlicperest").getRubriqueSansCasseNiAccent("nomctrl").getString());
        // not found branch
        assertFalse(GWDCPChecker.fWD_checkControleICPEREST(valeur(idVanne + 100)).getBoolean());
        assertEquals(0, GWDCPProceduresRapportICPEREST.fWD_getControleIDWebByIdControle(valeur(idVanne + 100)).getLong());
        assertEquals(0, GWDCPProceduresRapportICPEREST.fWD_getAllIDControleByRapportICPERESTId(valeur(idRapport + 50)).getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }

    /** An OLEO report: parts got or created through their query, sub-parts found by a joined query walked with FOR EACH. */
    @Test
    public void rapportOleoPartiesSousPartiesEtControles() {
        Ecran.demarrer();
        long partie = GWDCPOLEO.fWD_getOrCreatePartie(valeur(40), valeur("Groupe hydraulique"), valeur(1)).getLong();
        assertTrue(partie > 0);
        assertEquals(partie, GWDCPOLEO.fWD_getOrCreatePartie(valeur(40), valeur("Groupe hydraulique"), valeur(7)).getLong());
        assertNotEquals(partie, GWDCPOLEO.fWD_getOrCreatePartie(valeur(41), valeur("Groupe hydraulique"), valeur(1)).getLong());
        assertEquals(2, nb("oleorapportpartie"));

        long sp1 = GWDCPOLEO.fWD_createSousPartie(valeur(partie), valeur("Pompe"), valeur(2), valeur(3), valeur("Oui"), valeur("Leroy"), valeur("RÉF-1"), valeur(1)).getLong();
        GWDCPOLEO.fWD_createSousPartie(valeur(partie), valeur("Pompe"), valeur(2), valeur(5), valeur("Oui"), valeur("Leroy"), valeur("RÉF-2"), valeur(1));
        WDObjet t = GWDCPOLEO.fWD_oleoCheckSsPartieExistAndGetPosition(valeur(40), valeur("Groupe hydraulique"), valeur("Pompe"), valeur(9));
        assertEquals(2, t.get(2).getInt());
        assertEquals(6, t.get(1).getInt()); // the highest stored position + 1
        // the column the SQL names "Référence" is the field the code wrote as "reference"
        assertTrue(fichier("req_getoleorapportsouspartiebyrapportbytitrepartiebytitresouspartie").getRubriqueSansCasseNiAccent("Référence").getString().startsWith("RÉF-"));
        WDObjet absent = GWDCPOLEO.fWD_oleoCheckSsPartieExistAndGetPosition(valeur(41), valeur("Groupe hydraulique"), valeur("Pompe"), valeur(9));
        assertEquals(9, absent.get(1).getInt());
        assertEquals(0, absent.get(2).getInt());

        long c = GWDCPOLEO.fWD_createOrEditControle(valeur(sp1), valeur("Niveau d'huile"), valeur("Mensuelle"), valeur("OK"), valeur("")).getLong();
        assertTrue(c > 0);
        assertEquals(c, GWDCPOLEO.fWD_createOrEditControle(valeur(sp1), valeur("Niveau d'huile"), valeur("Annuelle"), valeur("NOK"), valeur("fuite")).getLong());
        assertEquals(1, nb("oleorapportcontrole"));
        assertTrue(WDAPIHF.hLitRecherchePremier(fichier("oleorapportcontrole"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), c).getBoolean());
        assertEquals("Annuelle", fichier("oleorapportcontrole").getRubriqueSansCasseNiAccent("periodicite").getString());
        assertEquals("fuite", fichier("oleorapportcontrole").getRubriqueSansCasseNiAccent("observation").getString());
    }
}
