package fr.lorsalor.lorsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: SARI documents, from the main menu's SARI button to the reports, operations, documents and signature. */
@RunWith(RobolectricTestRunner.class)
public class SariTest {

    /** Adds one record to a data file as the app holds it: field, value, field, value... (its "id" is kept). */
    private static void enregistrer(String fichier, Object... champValeur) {
        WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        WDAPIHF.hRaz(f);
        for (int i = 0; i < champValeur.length; i += 2) f.getRubriqueSansCasseNiAccent((String) champValeur[i]).setValeur(champValeur[i + 1]);
        WDAPIHF.hAjoute(f, 1);
    }

    private static WDObjet rubrique(String fichier, String nom) {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
    }

    /** A SARI technician (contact 7) synchronised some hours ago; report 100 open, report 101 validated; one operation model. */
    private static void donnees(int heuresDepuisSynchro) {
        String synchro = LocalDateTime.now().minusHours(heuresDepuisSynchro).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
        enregistrer("muser", "email", "tech@exemple.fr", "guid", "g-1", "idcontact", 7, "droitsaritech", true,
                "sarisynchrook", true, "sarilastsyncdate", synchro);
        enregistrer("_saridoc", "id", 100, "rapportobjet", "Fuite", "interdate", "20240512", "statutvalidetech", false, "internom", "Durand");
        enregistrer("_saridoctech", "id", 1, "idsaridoc", 100, "idcontact", 7);
        enregistrer("_saridoc", "id", 101, "rapportobjet", "Curage", "interdate", "20240401", "statutvalidetech", true, "internom", "Martin");
        enregistrer("_saridoctech", "id", 2, "idsaridoc", 101, "idcontact", 7);
        enregistrer("_sarioperation", "id", 5, "iddocolab", 5, "nom", "Inspection", "ordre", 1);
        enregistrer("_saribloc", "id", 8, "iddocolab", 8, "idsarioperation", 5, "ordre", 1, "texte", "Regard ouvert",
                "option1", "Propre", "option2", "", "option3", "Odeur");
    }

    /** A tap on row i (1-based) of a looper of the window on screen. */
    private static WDFenetre taperLigne(String zr, int i) {
        ViewGroup lignes = (ViewGroup) ((ViewGroup) Ecran.champ(zr).getVue()).getChildAt(0);
        lignes.getChildAt(i - 1).performClick();
        return Ecran.attendre();
    }

    /** A finger stroke on an image control: down, two moves, up. */
    private static void tracer(String image) {
        View v = Ecran.champ(image).getVue();
        long t = SystemClock.uptimeMillis();
        int[][] points = {{10, 10}, {60, 40}, {120, 30}};
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int[] p : points) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, p[0], p[1], 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 120, 30, 0));
        Ecran.attendre();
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
        enregistrer("_saridocoperation", "id", 40, "iddocolab", 40, "idsaridoc", 100, "idsarioperation", 5, "nom", "Avant", "ordre", 2);
        Ecran.demarrer();
        // FEN_SariRapport3 (missing window) opens the add window with the report id.
        WDAPIFenetre_Commun.ouvreFille("FEN_SariAddOperation2", new WDEntier8(100));
        Ecran.attendre();
        assertEquals("Inspection", Ecran.champ("LIB_Operation").getString());
        assertEquals("Regard ouvert", Ecran.champ("LIB_BlocTexte").getString());
        assertEquals("FEN_MenuPrincipal", Ecran.taper("BTN_Valid").getNom());
        long idOp = rubrique("_saridocoperation", "id").getLong();
        assertEquals(3, rubrique("_saridocoperation", "ordre").getInt());
        assertEquals(100, rubrique("_saridocoperation", "idsaridoc").getInt());
        assertEquals(8, rubrique("_saridocbloc", "idsaribloc").getInt());
        assertEquals(idOp, rubrique("_saridocbloc", "idsaridocoperation").getLong());

        // The edit window shows the operation and its block; ticking options 1 and 3 rebuilds the text.
        WDAPIFenetre_Commun.ouvreFille("FEN_SariEditOperation", new WDEntier8(idOp));
        Ecran.attendre();
        assertEquals("Inspection", Ecran.champ("SAI_OpNom").getString());
        assertEquals("Regard ouvert", Ecran.champ("SAI_BlocTexte").getString());
        ViewGroup options = (ViewGroup) Ecran.champ("INT_Option").getVue();
        options.getChildAt(0).performClick();
        options.getChildAt(2).performClick();
        Ecran.attendre();
        assertEquals("Regard ouvert\r\nPropre\r\nOdeur", Ecran.champ("SAI_BlocTexte").getString());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocbloc"), WDAPIHF.getRubriqueSansCasseNiAccent("idsaridocoperation"), new WDEntier8(idOp));
        assertEquals("Regard ouvert\r\nPropre\r\nOdeur", rubrique("_saridocbloc", "texte").getString());
        // A renamed operation is written at once.
        Ecran.saisir("SAI_OpNom", "Inspection regard");
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("_saridocoperation"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), new WDEntier8(idOp));
        assertEquals("Inspection regard", rubrique("_saridocoperation", "nom").getString());
        // An unknown operation id: error, the window closes itself.
        WDAPIFenetre_Commun.ferme();
        Ecran.attendre();
        WDAPIFenetre_Commun.ouvreFille("FEN_SariEditOperation", new WDEntier8(999));
        assertEquals("FEN_MenuPrincipal", Ecran.attendre().getNom());
        assertEquals("Une erreur a été détectée pendant la récupération des opérations.", WDAPIDialogue.getDernierMessage());
    }

    @Test
    public void documentsOfAReportAreListedAndTheSignatureIsSavedIntoTheDocument() {
        donnees(30);
        enregistrer("msaridocperso", "iddocolab", 31, "idsaridoc", 100, "datecreation", "20240513", "typedocument", "X", "estupload", false,
                "xml", "<doc><nom>Durand</nom></doc>");
        enregistrer("msaridocperso", "iddocolab", 32, "idsaridoc", 101, "datecreation", "20240402", "typedocument", "X", "estupload", true,
                "xml", "<doc/>");
        Ecran.demarrer();
        WDAPIFenetre_Commun.ouvreFille("FEN_Gestion_des_Documents");
        assertEquals("FEN_SARIListeDocument", Ecran.taper("BTN_Delegation").getNom());
        WDAPIFenetre_Commun.ferme();
        // The list of one report's documents (opened with the report id).
        WDAPIFenetre_Commun.ouvreFille("FEN_SARIListeDocument", new WDEntier8(100));
        Ecran.attendre();
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
        // Signing document 31: the stroke is saved as a new child of its xml, and the list is refreshed.
        WDAPIFenetre_Commun.ouvreFille("FEN_SignatureSariDocPerso", new WDEntier8(31));
        Ecran.attendre();
        tracer("IMG_Img");
        assertEquals("FEN_SARIListeDocument", Ecran.taper("BTN_Valider").getNom());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("msaridocperso"), WDAPIHF.getRubriqueSansCasseNiAccent("iddocolab"), new WDEntier8(31));
        String xml = rubrique("msaridocperso", "xml").getString();
        assertTrue(xml, xml.contains("<nom>Durand</nom>") && xml.length() > 200);
        assertFalse(GWDPLorsalor.getInstance().vWD_gsSariDocPersoMessage.getString().isEmpty());
        assertEquals(1, Ecran.champ("ZR_Contenu").getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
    }
}
