/*
 * Drives the warehouse windows end to end under Robolectric, each test seeding the local files
 * through demarrerAvecDonnees, moving from the main menu with Ecran's tap and typing helpers, then
 * checking stock rows and movement records. The ids in the fields are set by that setup and read
 * by the assertions, so it must be the first call of every test. choisirArticle plays the part of
 * picking an article by filling the project's message globals and advancing the main looper until
 * the open window's timer takes them. valeurStock and mouvements read the files back after each
 * confirmation.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Ecran.cocher;
import static fr.lorsalor.lorsalor.Ecran.enLigne;
import static fr.lorsalor.lorsalor.Ecran.lignes;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The warehouse: stock by place, goods in, goods out, inventory, from the main menu's C2PACK button. */
@RunWith(RobolectricTestRunner.class)
public class EntrepotTest {

    /*
     * The select-article window (plain form) posts nothing: the warehouse windows take a chosen
     * article from the project's message globals, read by their PompeMessage timer against a marker that each
     * window holds as a hidden string. These are those opaque markers, copied as they stand (not decoded).
     */
    private static final String MARQUE_ENTREE = "561434D7F098AF8C77F1C02E54B07D16E3A83FD7C034301B1AA51D81A548F636D4C293BCD1740BC17006C6542AFAFA52";
    /**
     * Each test passes the marker of the window it just opened: entry, exit (also for the sample
     * exit) or inventory.
     */
    private static final String MARQUE_SORTIE = "CBD32C8C6714FD7B6BCACACBB5FE8B00D49439B7163A0DBE3A38286BD5041F5A706917337BB0CC7077B91FC5F72A27E5";
    private static final String MARQUE_INVENTAIRE = "459E056F3C4F6DF4C69B6ACF1EDCBBF6254EEC1F750653A60C4F903D0355E9A553CA4E6588378C5921D0660F9017BF15";

    /**
     * Record ids returned by ajouter during setup; placeB starts with no stock row, and JUnit
     * builds a new instance per test, so nothing carries over.
     */
    private long article, placeA, placeB, stockA;

    @Test
    public void stockThenGoodsInThenGoodsOutFromTheMainMenu() {
        demarrerAvecDonnees();
        // taper returns the window that is current after the tap, which is how each navigation and
        // each accepted or refused confirmation is checked.
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_C2Pack").getNom());

        // Stock: the scanned place lists the article it holds with its quantity.
        assertEquals("FEN_EntrepotStock", Ecran.taper("BTN_Stock").getNom());
        Ecran.saisir("SAI_ValidePlace", "A01");
        Ecran.taper("BTN_ValidePlace");
        // Row 0 shows the reference followed by the quantity of the seeded 10-unit stock row.
        assertEquals("REF-1 (10)", texteLigne("LISTE_Place", 0));
        retour();

        // Goods in: 5 more at A01 raise that stock row and add an entry movement.
        assertEquals("FEN_EntrepotEntree", Ecran.taper("BTN_EntreeStock").getNom());
        // The chosen article then shows by its reference in SAI_Article.
        choisirArticle(MARQUE_ENTREE);
        assertEquals("REF-1", Ecran.champ("SAI_Article").getString());
        Ecran.saisir("SAI_ValidePlace", "A01");
        Ecran.saisir("SAI_Quantite", "5");
        // Returning to FEN_Entrepot means the entry was accepted: the existing A01 row goes from
        // 10 to 10 + 5 = 15 rather than a second row being made.
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        assertEquals(15, valeurStock(stockA));
        assertEquals(1, mouvements("estentree"));

        // Goods out: the whole 15 taken from A01 deletes the row and adds an exit movement.
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_SortieStock").getNom());
        choisirArticle(MARQUE_SORTIE);
        taperLigne("LISTE_Place", 1);
        // The place typed with a space still matches A01, since this exit is accepted and empties
        // that row.
        Ecran.saisir("SAI_ValidePlace", "A 01");
        Ecran.saisir("SAI_Quantite", "15");
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        // Taking the whole 15 leaves 15 - 15 = 0, and the row is deleted rather than kept at zero.
        assertFalse(WDAPIHF.hLitRecherchePremier("enstock", "id", stockA).getBoolean());
        assertEquals(1, mouvements("estsortie"));
    }

    @Test
    public void goodsOutRefusesEmptyOrTooLargeQuantityAndLowersStockOnPartialExit() {
        demarrerAvecDonnees();
        Ecran.taper("BTN_C2Pack");
        Ecran.taper("BTN_SortieStock");
        choisirArticle(MARQUE_SORTIE);
        taperLigne("LISTE_Place", 1);
        Ecran.saisir("SAI_ValidePlace", "A01");

        // An empty quantity is refused: the exit window stays open.
        Ecran.saisir("SAI_Quantite", "");
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_Confirme").getNom());
        // 11 is above the 10 in stock, and the refusal message ends with that stock, "10)".
        Ecran.saisir("SAI_Quantite", "11");
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_Confirme").getNom());
        assertTrue(WDAPIDialogue.getDernierMessage().endsWith("10)"));
        // B02 holds none of this article, so even a quantity of 4 is refused.
        Ecran.saisir("SAI_ValidePlace", "B02");
        Ecran.saisir("SAI_Quantite", "4");
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_Confirme").getNom());
        // After the three refusals, stock and movements are untouched.
        assertEquals(10, valeurStock(stockA));
        assertEquals(0, mouvements("estsortie"));

        Ecran.saisir("SAI_ValidePlace", "A01");
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        // A partial exit keeps the row with 10 - 4 = 6.
        assertEquals(6, valeurStock(stockA));
        assertEquals(1, mouvements("estsortie"));
    }

    @Test
    public void goodsInNeedsArticleQuantityAndAnAvailablePlaceAndOpensANewRowElsewhere() {
        demarrerAvecDonnees();
        Ecran.taper("BTN_C2Pack");
        Ecran.taper("BTN_EntreeStock");
        Ecran.saisir("SAI_ValidePlace", "B02");
        Ecran.saisir("SAI_Quantite", "3");
        // No article chosen: the select-article window (plain form) gives none back.
        Ecran.taper("BTN_SelArticle");
        retour();
        assertEquals("FEN_EntrepotEntree", Ecran.taper("BTN_Confirme").getNom());

        choisirArticle(MARQUE_ENTREE);
        Ecran.saisir("SAI_Quantite", "");
        assertEquals("FEN_EntrepotEntree", Ecran.taper("BTN_Confirme").getNom());
        Ecran.saisir("SAI_Quantite", "3");
        // X99 exists but is marked unavailable (estindispo), so it is refused.
        Ecran.saisir("SAI_ValidePlace", "X99");
        assertEquals("FEN_EntrepotEntree", Ecran.taper("BTN_Confirme").getNom());
        // ZZZ matches no place at all.
        Ecran.saisir("SAI_ValidePlace", "ZZZ");
        assertEquals("FEN_EntrepotEntree", Ecran.taper("BTN_Confirme").getNom());
        assertEquals(0, mouvements("estentree"));

        Ecran.saisir("SAI_ValidePlace", "B02");
        // B02 is accepted: a new row is opened there while the A01 row stays at 10.
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        assertEquals(10, valeurStock(stockA));
        // The successful search leaves that B02 row current, so the next line reads its quantity,
        // 3.
        assertTrue(WDAPIHF.hLitRecherchePremier("enstock", "idplace", placeB).getBoolean());
        assertEquals(3, WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").getInt());
        assertEquals(1, mouvements("estentree"));
    }

    @Test
    public void inventorySetsTheCountedQuantity() {
        demarrerAvecDonnees();
        Ecran.taper("BTN_C2Pack");
        assertEquals("FEN_EntrepotInventaire", Ecran.taper("BTN_Inventaire").getNom());
        choisirArticle(MARQUE_INVENTAIRE);
        Ecran.saisir("SAI_ValidePlace", "A01");
        Ecran.saisir("SAI_Quantite", "7");
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        // Inventory replaces the stored quantity with the count: 7, not 10 + 7.
        assertEquals(7, valeurStock(stockA));
        assertEquals(1, mouvements("estinventaire"));
    }

    @Test
    public void sampleExitSetsTheSamplePlaceOnlyWhenTheExitIsAccepted() {
        demarrerAvecDonnees();
        Ecran.taper("BTN_C2Pack");
        // The sample choice is ticked before BTN_SortieEchant opens the exit window in sample
        // mode.
        cocher("INT_Echantillon", 1);
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_SortieEchant").getNom());
        choisirArticle(MARQUE_SORTIE);
        taperLigne("LISTE_Place", 1);

        // A wrong place, then a quantity above stock: both refused, the article keeps no sample place.
        Ecran.saisir("SAI_ValidePlace", "B02");
        Ecran.saisir("SAI_Quantite", "4");
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_Confirme").getNom());
        Ecran.saisir("SAI_ValidePlace", "A01");
        Ecran.saisir("SAI_Quantite", "11");
        assertEquals("FEN_EntrepotSortie", Ecran.taper("BTN_Confirme").getNom());
        // Still the 0 given at setup, so neither refused exit wrote the sample place.
        assertEquals(0, lire("enarticle", article).getRubriqueSansCasseNiAccent("idplaceechantillon").getInt());

        // The accepted exit gives it the place, and its movement records the change.
        Ecran.saisir("SAI_Quantite", "4");
        assertEquals("FEN_Entrepot", Ecran.taper("BTN_Confirme").getNom());
        assertEquals(placeA, lire("enarticle", article).getRubriqueSansCasseNiAccent("idplaceechantillon").getLong());
        // The exit movement holds the same place in its sample-change field.
        assertEquals(placeA, lire("_enmouvement", "estsortie", true).getRubriqueSansCasseNiAccent("idplacearticleechantchangement").getLong());
    }

    @Test
    public void fullSyncWithAFailedReplicaCheckStillSendsThePendingMovements() throws Exception {
        demarrerAvecDonnees();
        // A pending exit movement of 2 units, keyed mvt-1, is what the sync must send.
        ajouter("_enmouvement", "guid", "mvt-1", "idarticle", article, "idplace", placeA, "estsortie", true, "nbunit", 2, "nbtotal", 2);
        Ecran.taper("BTN_C2Pack");
        // The company's server: the replica check answers no, the rest (replication, web service) answers OK.
        List<String> recus = Collections.synchronizedList(new ArrayList<>());
        Ecran.avecServeur(ech -> {
            String chemin = ech.getRequestURI().getPath();
            // Each call is recorded as the last path segment, a space, then the raw request body.
            recus.add(chemin.replaceAll(".*/", "") + " " + new String(ech.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] b = "OK".getBytes(StandardCharsets.UTF_8);
            // Only the /info check answers 500; every other path answers 200 with "OK".
            ech.sendResponseHeaders(chemin.endsWith("/info") ? 500 : 200, b.length);
            try (OutputStream os = ech.getResponseBody()) { os.write(b); }
        }, () -> {
            // Going online and tapping BTN_BOUTON happen while the server is running.
            enLigne();
            Ecran.taper("BTN_BOUTON");
        });
        assertTrue(recus.toString(), recus.contains("info p1=2"));
        assertTrue(recus.toString(), recus.stream().anyMatch(r -> r.startsWith("ConnexionEntrepotMouvement_001 ") && r.contains("mvt-1")));
        // Despite the failed check, the movement was sent and the local movement file emptied.
        assertEquals(0, WDAPIHF.hNbEnr("_enmouvement").getInt());
    }

    // ---- helpers ----

    /** Offline phone; first start, the data the company's server would have sent, then the app is started again. */
    private void demarrerAvecDonnees() {
        // A null active network makes the phone offline for both starts.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // The first start creates the files that the records below are added to.
        Ecran.demarrer();
        WDFichierHF u = WDAPIHF.getFichierSansCasseNiAccent("muser");
        WDAPIHF.hRaz(u);
        u.getRubriqueSansCasseNiAccent("email").setValeur("tech@exemple.fr");
        u.getRubriqueSansCasseNiAccent("guid").setValeur("guid-1");
        // The user holds the warehouse right and a sync marked done at the current date-time.
        u.getRubriqueSansCasseNiAccent("droitc2packentrepotuser").setValeur(true);
        u.getRubriqueSansCasseNiAccent("entrepotsynchrook").setValeur(true);
        u.getRubriqueSansCasseNiAccent("entrepotlastsyncdate").setValeur(WDAPIDate_Commun.dateHeureSys());
        WDAPIHF.hAjoute(u);
        // A01 and B02 are available and X99 is not; the article starts with no sample place and
        // one 10-unit stock row at A01.
        placeA = ajouter("enplace", "nom", "A01", "estindispo", false);
        placeB = ajouter("enplace", "nom", "B02", "estindispo", false);
        ajouter("enplace", "nom", "X99", "estindispo", true);
        article = ajouter("enarticle", "reference", "REF-1", "designation", "Vanne 1/2", "idplaceechantillon", 0);
        stockA = ajouter("enstock", "idarticle", article, "idplace", placeA, "valeur", 10, "dateajout", WDAPIDate_Commun.dateHeureSys());
        // The second start must land on the main menu, where every test begins.
        assertEquals("FEN_MenuPrincipal", Ecran.demarrer().getNom());
    }

    /** What the select-article window does when the user picks the article: posts it, the window's timer takes it. */
    private void choisirArticle(String marque) {
        GWDPLorsalor.vWD_gsMessageEntrepotValeur.setValeur(String.valueOf(article));
        GWDPLorsalor.vWD_gsMessageEntrepot.setValeur(marque);
        // 1.5 seconds of looper time lets the window's timer tick and read the globals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The timer clears the marker once it has taken the article, so a non-empty marker here
        // means the pick was not taken.
        assertEquals("", GWDPLorsalor.vWD_gsMessageEntrepot.getString());
    }

    private static String texteLigne(String liste, int i) {
        // Each child of the list's rows is taken as a TextView and its text returned.
        return ((android.widget.TextView) lignes(liste).getChildAt(i)).getText().toString();
    }

    private static int valeurStock(long id) {
        // The search must succeed, leaving that record current for the read of its quantity.
        assertTrue(WDAPIHF.hLitRecherchePremier("enstock", "id", id).getBoolean());
        return WDAPIHF.getFichierSansCasseNiAccent("enstock").getRubriqueSansCasseNiAccent("valeur").getInt();
    }

    private static int mouvements(String sorte) {
        int n = 0;
        // Scans every movement record and counts those whose boolean field named by sorte is true;
        // an empty file ends the loop at once and gives 0.
        for (boolean ok = WDAPIHF.hLitPremier("_enmouvement").getBoolean(); ok; ok = WDAPIHF.hLitSuivant("_enmouvement").getBoolean())
            if (WDAPIHF.getFichierSansCasseNiAccent("_enmouvement").getRubriqueSansCasseNiAccent(sorte).getBoolean()) n++;
        return n;
    }
}
