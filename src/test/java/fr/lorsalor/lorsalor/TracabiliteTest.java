/*
 * Drives the app under Robolectric through the reports menu's traceability (BTN_B7) and equipment
 * (BTN_B8) screens, then checks the windows that open, the list texts and the HF records written.
 * Each test first calls demarrer, which goes offline and can start a local HTTP server whose base
 * URL goes into the WDServeur system property. It then starts the app, seeds a muser row, one
 * product and two entries, and starts the app again. arreter runs after every test to clear that
 * property and the camera photo property and to stop the server. Screens are driven through the
 * Ecran helpers and records through Donnees, and serialise builds the structure arrays stored in
 * muser's equip columns.
 */
package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Ecran.horsLigne;
import static fr.lorsalor.lorsalor.Ecran.ligne;
import static fr.lorsalor.lorsalor.Ecran.lignes;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.ouvrirRapport;
import static fr.lorsalor.lorsalor.Ecran.retour;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import fr.lorsalor.lorsalor.wdgen.GWDCST_Arbo;
import fr.lorsalor.lorsalor.wdgen.GWDCST_Equip;
import fr.lorsalor.lorsalor.wdgen.GWDCST_Grandeur;
import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.WDServeur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the reports menu: traceability (entries, exits, their photos) and equipment measures. */
@RunWith(RobolectricTestRunner.class)
public class TracabiliteTest {

    /**
     * Set only by serveurReplication and stays null in tests that never call it, which is why
     * arreter checks it before stopping.
     */
    private HttpServer serveur;
    /**
     * Ids of the two trentree rows demarrer adds, both on the same product and trace 4: entree has
     * infosynchro "G1", the user's tracaguid, and the current date; entreePortail has "PORTAIL"
     * and a fixed date.
     */
    private long entree, entreePortail;

    @After
    public void arreter() {
        // System properties are shared by the whole JVM, so a server URL or photo path left by one
        // test would still be set in the next one.
        System.clearProperty(WDServeur.PROPRIETE_SERVEUR);
        System.clearProperty(fr.pcsoft.wdjava.api.WDAPICamera.PROPRIETE_PHOTO);
        if (serveur != null) serveur.stop(0);
    }

    @Test
    public void traceabilityListsEntriesAndExitsAndOpensTheEntryChosen() {
        // The replication server is needed here: without it BTN_ENTREE stays disabled, as
        // traceabilityStaysClosedWithoutReplicationOrFirstSync shows.
        demarrer(true);
        assertEquals("FEN_Tracabilite", ouvrirRapport("BTN_B7").getNom());
        assertEquals("FEN_TracaListeEntree", Ecran.taper("BTN_ENTREE").getNom());
        // One row per seeded trentree row.
        assertEquals(2, lignes("ZR_E").getChildCount());
        // Newest first: the entry typed on the phone, then the one typed on the portal, which can't be edited.
        assertEquals("FEN_TracaListeEntree", taperLigne("ZR_E", 2).getNom());
        WDFenetre edition = taperLigne("ZR_E", 1);
        assertEquals("FEN_TracaEditEntree", edition.getNom());
        // The edit window receives the chosen entry through its global nIDTrEntree, so row 1 must
        // be entree, the "G1" one.
        assertEquals(entree, edition.getVariableGlobale("nIDTrEntree").getLong());
        // Two steps back, from the edit window to the list and from the list to FEN_Tracabilite,
        // where BTN_SORTIE lives.
        retour();
        retour();
        assertEquals("FEN_TracaListeSortie", Ecran.taper("BTN_SORTIE").getNom());
    }

    @Test
    public void entryListShowsQuantityThenUnitAsText() {
        demarrer(true);
        ouvrirRapport("BTN_B7");
        Ecran.taper("BTN_ENTREE");
        // Quantity, a space, then the unit text of type 1 (a hidden string followed by the product's value 20).
        String unite = fr.pcsoft.wdjava.core.context.WDContexte.compact("EAFE7AE07AA4826377224E80426D126C71C80AC36F2BC5AF818419A4BB8DFA60") + "20";
        // Row 1 is entree (quantity 3) and row 2 the portal entry (quantity 2), and both use the
        // same product, so they share one unit text.
        assertEquals("3 " + unite, Ecran.texte("ZR_E", 1, "LIB_QteEtUnite"));
        assertEquals("2 " + unite, Ecran.texte("ZR_E", 2, "LIB_QteEtUnite"));
    }

    @Test
    public void traceabilityStaysClosedWithoutReplicationOrFirstSync() {
        // No server here, so the entry button must be disabled.
        demarrer(false);
        assertEquals("FEN_Tracabilite", ouvrirRapport("BTN_B7").getNom());
        assertFalse(Ecran.champ("BTN_ENTREE").getVue().isEnabled());
        retour();
        // Clears tracasynchrook on the first muser row and writes it back, then starts the server:
        // even with replication reachable, the entry button stays disabled and the last dialog
        // mentions synchronisation.
        WDAPIHF.hLitPremier("muser");
        WDAPIHF.getFichierSansCasseNiAccent("muser").getRubriqueSansCasseNiAccent("tracasynchrook").setValeur(false);
        WDAPIHF.hModifie("muser");
        serveurReplication();
        Ecran.taper("BTN_B7");
        assertFalse(Ecran.champ("BTN_ENTREE").getVue().isEnabled());
        assertTrue(fr.pcsoft.wdjava.api.WDAPIDialogue.getDernierMessage().contains("synchronisation"));
    }

    @Test
    public void entryPhotosBrowseAndDelete() {
        demarrer(true);
        // Two photos of entree with different one-byte data, giving a count of 2 for the label.
        ajouter("trphoto", "idtrentree", entree, "infosynchro", "G1", "data", new WDBuffer(new byte[] {1}));
        ajouter("trphoto", "idtrentree", entree, "infosynchro", "G1", "data", new WDBuffer(new byte[] {2}));
        // Reached from FEN_TracaEditEntree, in plain form: opened by name with the entry's id.
        assertEquals("FEN_PhotoTraceEntree", ouvrir("FEN_PhotoTraceEntree", entree).getNom());
        // The label is the photo's rank, its hidden separator and the count, as text: 1 of 2.
        String sep = fr.pcsoft.wdjava.core.context.WDContexte.compact("0B061771A62777E589258E12AA9C1147F6863085366CACB27E1CE5FDBE282EB6");
        assertEquals("1" + sep + "2", Ecran.champ("LIB_NumImage").getString());
        // Moves to the second photo, so the label reads 2 of 2.
        Ecran.taper("IMG_Next");
        assertEquals("2" + sep + "2", Ecran.champ("LIB_NumImage").getString());
        shadowOf(WDAbstractLanceur.getLanceur()).clickMenuItem(0); // Supprimer, confirmed
        // Waits for the deletion and the refresh before reading the label: once photo 2 is
        // deleted, photo 1 is shown as 1 of 1 and one trphoto row remains.
        Ecran.attendre();
        assertEquals("1" + sep + "1", Ecran.champ("LIB_NumImage").getString());
        assertEquals(1, WDAPIHF.hNbEnr("trphoto").getInt());
        retour();
        // Closing the photo window leaves a non-empty message in the project global
        // vWD_gsMessageEditionTraceEntree.
        assertFalse(GWDPLorsalor.getInstance().vWD_gsMessageEditionTraceEntree.getString().isEmpty());
    }

    /** With lorsalor.photo naming a picture, "Prendre photo" (OPT_Option) stores it in a photo record of the entry. */
    @Test
    public void entryPhotoTakenWithTheCameraIsStored() throws Exception {
        demarrer(true);
        // Donnees.photo writes a green picture and returns its path, and the camera code reads
        // that path from the property.
        String photo = Donnees.photo(android.graphics.Color.GREEN);
        System.setProperty(fr.pcsoft.wdjava.api.WDAPICamera.PROPRIETE_PHOTO, photo);
        ouvrir("FEN_PhotoTraceEntree", entree);
        Ecran.choisir("OPT_Option"); // Prendre photo
        assertEquals(1, WDAPIHF.hNbEnr("trphoto").getInt());
        WDAPIHF.hLitPremier("trphoto");
        assertEquals(entree, Donnees.rubrique("trphoto", "idtrentree").getLong());
        // The stored data must be byte for byte the picture file.
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(photo)), Donnees.rubrique("trphoto", "data").getDonneeBinaire());
    }

    @Test
    public void equipmentMeasureIsRecordedForTheEquipmentChosenInTheTree() {
        // The equipment screens work without the replication server.
        demarrer(false);
        assertEquals("FEN_Equipement", ouvrirRapport("BTN_B8").getNom());
        // Row 1 of the tree is the client "Site Nord" from demarrer's equiparbo; its next level
        // lists the pump, whose button opens the edit window.
        taperBoutonDeLigne(1); // the client "Site Nord"
        assertEquals("Site Nord", WDAPIFenetre_Commun.getFenetreEnCours().getTitre());
        taperBoutonDeLigne(1); // its pump
        assertEquals("FEN_EquipEdit", Ecran.attendre().getNom());
        assertEquals("Pression", Ecran.champ("LIB_Grandeur").getString());
        Ecran.champ("SAI_Grandeur").setValeur("3.5");
        Ecran.taper("BTN_Next");
        assertEquals("FEN_Equipement", Ecran.attendre().getNom());
        assertTrue(WDAPIHF.hLitPremier("equipmesure").getBoolean());
        // 7 is the id demarrer gives the only grandeur, "Pression", of equipment 100.
        assertEquals(7, WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("idgrandeur").getInt());
        assertEquals(3.5, WDAPIHF.getFichierSansCasseNiAccent("equipmesure").getRubriqueSansCasseNiAccent("valeur").getDouble(), 1e-9);
    }

    /** Typed on the pad: Pression 3.1, Debit 4.2; Niveau left empty (then Prev, Next): saving stores exactly the two typed. */
    @Test
    public void equipmentMeasuresTypedOnThePadAreStoredAndTheUntouchedOneIsNot() {
        demarrer(false);
        WDAPIHF.hLitPremier("muser");
        // Replaces equipgrandeur with three grandeurs of equipment 100, ids 7, 8 and 9, shown in
        // that order.
        Donnees.modifier("muser", "equipgrandeur", serialise(GWDCST_Grandeur.class, new Object[] {7, 100, "Pression", "bar"},
                new Object[] {8, 100, "Debit", "m3/h"}, new Object[] {9, 100, "Niveau", "m"}));
        ouvrirRapport("BTN_B8");
        taperBoutonDeLigne(1);
        taperBoutonDeLigne(1);
        assertEquals("Pression", Ecran.champ("LIB_Grandeur").getString());
        ((android.widget.EditText) Ecran.sousVue("CFI_PNFE", "SAI_Valeur")).setText("3.1");
        Ecran.taper("BTN_Next");
        ((android.widget.EditText) Ecran.sousVue("CFI_PNFE", "SAI_Valeur")).setText("4.2");
        Ecran.taper("BTN_Next");
        assertEquals("Niveau", Ecran.champ("LIB_Grandeur").getString());
        // Prev then Next comes back to Niveau without typing anything, so no measure for id 9 may
        // be stored.
        Ecran.taper("BTN_Prev");
        Ecran.taper("BTN_Next");
        Ecran.taper("BTN_Next"); // on the last one Next saves, answered yes
        // Only ids 7 and 8 give rows, with their typed values.
        assertEquals(2, WDAPIHF.hNbEnr("equipmesure").getInt());
        assertEquals(3.1, Donnees.lire("equipmesure", "idgrandeur", 7).getRubriqueSansCasseNiAccent("valeur").getDouble(), 1e-9);
        assertEquals(4.2, Donnees.lire("equipmesure", "idgrandeur", 8).getRubriqueSansCasseNiAccent("valeur").getDouble(), 1e-9);
    }

    /** The equipment listed before its owner in the tree: going down into the client titles the window with the client's name. */
    @Test
    public void equipmentTreeTitleIsTheClientsNameWhenItsEquipmentComesFirst() {
        demarrer(false);
        WDAPIHF.hLitPremier("muser");
        // Same two arbo rows as demarrer, but with the pump ahead of its client.
        Donnees.modifier("muser", "equiparbo", serialise(GWDCST_Arbo.class, new Object[] {10, "Pompe P1", false, 0, true, 100}, new Object[] {10, "Site Nord", true, 1, false, 0}));
        ouvrirRapport("BTN_B8");
        taperBoutonDeLigne(1); // the client "Site Nord"
        assertEquals("Site Nord", WDAPIFenetre_Commun.getFenetreEnCours().getTitre());
    }

    /** Next on the last grandeur with nothing typed: only the edit window closes, back to the tree. */
    @Test
    public void equipmentSaveWithNothingTypedClosesOnlyTheEditWindow() {
        demarrer(false);
        ouvrirRapport("BTN_B8");
        taperBoutonDeLigne(1);
        taperBoutonDeLigne(1);
        assertEquals("FEN_EquipEdit", Ecran.nomFenetre());
        // On the only grandeur, Next with an empty value goes straight back to the tree.
        Ecran.taper("BTN_Next");
        assertEquals("FEN_Equipement", Ecran.attendre().getNom());
    }

    // ---- helpers ----

    /** Offline phone; first start, the records the company's server would have sent, then the app is started again. */
    private void demarrer(boolean avecReplication) {
        // Offline before anything starts; the server, when wanted, must already be up for the
        // first start.
        horsLigne();
        if (avecReplication) serveurReplication();
        Ecran.demarrer();
        // The muser row gives both rights, tracaguid "G1" and tracaidtrtrace 4 to match the
        // entries, sync flags and dates, and equip data as serialised arrays; equipmesure is an
        // empty array because serialise gets no rows.
        ajouter("muser", "email", "tech@exemple.fr", "guid", "guid-1", "droittracabilite", true, "droitequipement", true,
                "tracasynchrook", true, "tracaguid", "G1", "tracaidtrtrace", 4, "tracalastsyncdate", WDAPIDate_Commun.dateHeureSys(),
                "equipsynchrook", true, "equiplastsyncdate", WDAPIDate_Commun.dateHeureSys(), "equipidclientracine", 1,
                "equiparbo", serialise(GWDCST_Arbo.class, new Object[] {10, "Site Nord", true, 1, false, 0}, new Object[] {10, "Pompe P1", false, 0, true, 100}),
                "equipequip", serialise(GWDCST_Equip.class, new Object[] {100, 10, "Pompe P1", ""}),
                "equipgrandeur", serialise(GWDCST_Grandeur.class, new Object[] {7, 100, "Pression", "bar"}),
                "equipmesure", serialise(fr.lorsalor.lorsalor.wdgen.GWDCST_Mesure.class));
        // valeur 20 and unite 1 produce the unit text checked in
        // entryListShowsQuantityThenUnitAsText.
        long produit = ajouter("trproduit", "nom", "Chlore", "condit", "Bidon", "valeur", 20, "unite", 1);
        entreePortail = ajouter("trentree", "idtrproduit", produit, "infosynchro", "PORTAIL", "quantite", 2, "numlot", "L1",
                "date", "20240101120000000", "idtrtrace", 4);
        entree = ajouter("trentree", "idtrproduit", produit, "infosynchro", "G1", "quantite", 3, "numlot", "L2",
                "date", WDAPIDate_Commun.dateHeureSys(), "idtrtrace", 4);
        // The second start must land on the main menu.
        assertEquals("FEN_MenuPrincipal", Ecran.demarrer().getNom());
    }

    /** The company's replication server, standing in answering every call with 200. */
    private void serveurReplication() {
        try {
            serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Every path answers 200 with no body (length -1) and closes the exchange.
        serveur.createContext("/", x -> { x.sendResponseHeaders(200, -1); x.close(); });
        serveur.start();
        System.setProperty(WDServeur.PROPRIETE_SERVEUR, "http://127.0.0.1:" + serveur.getAddress().getPort());
    }

    /** An array of structures serialised as the server sends them (each row: the members in declaration order). */
    private static WDObjet serialise(Class<? extends WDObjet> type, Object[]... lignes) {
        WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
            public WDObjet creerInstance() {
                try { return type.getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
            }
            public Class getClasseWD() { return type; }
            public int getTypeWL() { return 36; }
            public boolean isDynamique() { return false; }
        }, 0);
        for (Object[] ligne : lignes) {
            try {
                WDObjet s = type.getDeclaredConstructor().newInstance();
                // Values go by position into the public mWD_ fields, in the order getFields
                // returns them; a row longer than that list throws ArrayIndexOutOfBoundsException,
                // while a shorter row leaves the remaining members as constructed.
                java.lang.reflect.Field[] membres = java.util.Arrays.stream(type.getFields()).filter(f -> f.getName().startsWith("mWD_")).toArray(java.lang.reflect.Field[]::new);
                for (int i = 0; i < ligne.length; i++) ((WDObjet) membres[i].get(s)).setValeur(ligne[i]);
                fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(t, s);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        WDBuffer b = new WDBuffer();
        // The filled array is written into b, which is returned as the column's value.
        WDAPISerialise.serialise(t, b, 1024);
        return b;
    }

    /** A tap on the button of row i (1-based) of FEN_Equipement's looper. */
    private static void taperBoutonDeLigne(int i) {
        // Row i of the looper ZR_, counted from 1.
        ViewGroup ligne = ligne("ZR_", i);
        for (int k = 0; k < ligne.getChildCount(); k++) {
            // Only the first Button child is clicked; a row without one gets no click, but
            // attendre still runs.
            if (ligne.getChildAt(k) instanceof android.widget.Button) { ligne.getChildAt(k).performClick(); break; }
        }
        Ecran.attendre();
    }
}
