package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.rubrique;
import static fr.lorsalor.lorsalor.Donnees.utilisateur;
import static fr.lorsalor.lorsalor.Ecran.choisirDans;
import static fr.lorsalor.lorsalor.Ecran.nomFenetre;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Oil-separator (Oleo) reports, from the reports menu. */
@RunWith(RobolectricTestRunner.class)
public class OleoTest {

    /** An Oleo report as the app stores it from the mission the server sent; returns its id. */
    static WDObjet rapportOleo() {
        return WDObjet.toWD(ajouter("oleorapport", "nom", "Garage Dupont", "missionid", 42));
    }

    /** Opens the operation window as FEN_Oleo would and picks part 5, sub-part 4 (kit d'analyse). */
    static void ouvrirKitAnalyse(WDObjet id) {
        ouvrir("FEN_OleoAddOperation", id);
        choisirDans("COMBO_Partie", 5);
        choisirDans("COMBO_OleoSousPartie", 4);
        Ecran.taper("BTN_Valid");
    }

    @Test
    public void operationKitAnalyseDepuisLeMenu() {
        utilisateur("paul@x.fr", "droitoleo", "droitrapinter");
        WDObjet id = rapportOleo();
        Ecran.demarrer();
        Ecran.taper("BTN_Rapports");
        Ecran.taper("BTN_B11");
        // FEN_Oleo is in plain form: the operation window is opened with the report id.
        assertEquals("FEN_Oleo", nomFenetre());
        ouvrirKitAnalyse(id);
        assertEquals("PAGE_Stockage_du_materiel_Kit_analyse", nomFenetre());
        assertEquals(id.getLong(), WDAPIFenetre_Commun.getFenetreEnCours().getVariableGlobale("idRapport").getLong());
        Ecran.saisir("Commentaires_ss_partie", "RAS");
        Ecran.saisir("Observation_0", "Réactifs périmés");
        choisirDans("LIST_Periodicite_0", 3);
        Ecran.taper("BTN_Valid");
        // The page closes, and the operation window with it.
        assertEquals("FEN_Oleo", nomFenetre());
        assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie")).getBoolean());
        assertEquals(id.getLong(), rubrique("oleorapportpartie", "idrapport").getLong());
        long partie = rubrique("oleorapportpartie", "id").getLong();
        assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie")).getBoolean());
        assertEquals(partie, rubrique("oleorapportsouspartie", "idpartie").getLong());
        long sousPartie = rubrique("oleorapportsouspartie", "id").getLong();
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole")).getInt());
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole"));
        assertEquals(sousPartie, rubrique("oleorapportcontrole", "idsouspartie").getLong());
        assertEquals("RAS", rubrique("oleorapportcontrole", "observation").getString());
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("oleorapportcontrole"));
        assertEquals("Réactifs périmés", rubrique("oleorapportcontrole", "observation").getString());
        // The periodicity stored is the chosen line's stored value (the list is filled in the list's own init).
        assertEquals("A", rubrique("oleorapportcontrole", "periodicite").getString());
    }

    /** A second entry of the same sub-part reuses the report's part; at the project's maximum, Valider is greyed and saves nothing. */
    @Test
    public void partieReutiliseeEtMaximumDeSousParties() {
        utilisateur("paul@x.fr", "droitoleo");
        WDObjet id = rapportOleo();
        Ecran.demarrer();
        ouvrirKitAnalyse(id);
        Ecran.taper("BTN_Valid");
        ouvrirKitAnalyse(id);
        Ecran.taper("BTN_Valid");
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("oleorapportpartie")).getInt());
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie")).getInt());
        fr.lorsalor.lorsalor.wdgen.GWDPLorsalor.vWD_maxIteration.setValeur(2);
        ouvrirKitAnalyse(id);
        assertEquals(4, Ecran.champ("BTN_Valid").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT).getInt());
        assertTrue(Ecran.champ("LIB_Erreur").isVisible());
        Ecran.champ("BTN_Valid").clicSurBoutonGauche();
        assertEquals("PAGE_Stockage_du_materiel_Kit_analyse", nomFenetre());
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("oleorapportsouspartie")).getInt());
    }

    /** A filled combo's value is the line it shows, so Valider on opening asks for a part; choosing the line shown runs its handler. */
    @Test
    public void comboVautLaLigneMontreeEtChoisirLaLigneMontreeAgit() {
        utilisateur("paul@x.fr", "droitoleo");
        WDObjet id = rapportOleo();
        Ecran.demarrer();
        ouvrir("FEN_OleoAddOperation", id);
        assertEquals(1, Ecran.champ("COMBO_Partie").getInt());
        Ecran.taper("BTN_Valid");
        assertEquals("Veuillez sélectionner une partie et une sous partie à contrôler", Ecran.message());
        choisirDans("COMBO_Partie", 2);
        choisirDans("COMBO_OleoSousPartie", 3);
        // Part 2 again: its handler rebuilds the sub-part list, which shows (and is) its line 1.
        choisirDans("COMBO_Partie", 2);
        assertEquals(1, Ecran.champ("COMBO_OleoSousPartie").getInt());
    }
}
