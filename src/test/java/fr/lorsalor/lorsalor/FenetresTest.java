package fr.lorsalor.lorsalor;

import static fr.lorsalor.lorsalor.Donnees.ajouter;
import static fr.lorsalor.lorsalor.Donnees.lire;
import static fr.lorsalor.lorsalor.Ecran.boutonGauche;
import static fr.lorsalor.lorsalor.Ecran.choisir;
import static fr.lorsalor.lorsalor.Ecran.ouvrir;
import static fr.lorsalor.lorsalor.Ecran.taperLigne;
import static fr.lorsalor.lorsalor.Ecran.toucher;
import static fr.lorsalor.lorsalor.Ecran.verrou;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Windows and controls as a plain renderer, through the project's own windows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FenetresTest {

    /**
     * Menu option "Compte LORSALOR" opens the account window with its captions; a long press on
     * its rights button turns the log display on; the action bar's left button closes it and the
     * menu's fermetureFenetreFille refreshes the buttons (shown ones stacked again), so BTN_Log shows; its tap opens FEN_Log,
     * whose table shows the AppLog records of its query, newest first, dates through the column mask.
     */
    @Test
    public void menuOptionOpensAccountAndClosingRefreshesTheMenuUpToTheLogTable() {
        Ecran.demarrer();
        ajouter("muser", "email", "tech@exemple.fr", "prenom", "Jean", "nom", "Martin", "guid", "g-1");
        ajouter("applog", "date", "20240102030405000", "text", "premier journal");
        ajouter("applog", "date", "20240103101112000", "text", "second journal");
        assertFalse(Ecran.champ("BTN_Log").getVue().isShown());

        choisir("Compte LORSALOR");
        WDFenetre compte = WDAPIFenetre_Commun.getFenetreEnCours();
        assertEquals("FEN_Compte", compte.getNom());
        assertEquals("Compte LORSALOR", WDAbstractLanceur.getLanceur().getTitle().toString());
        assertEquals("Mettre à jour mes droits", ((TextView) Ecran.champ("BTN_MajDroits").getVue()).getText().toString());
        EditText email = (EditText) Ecran.champ("SAI_Email").getVue();
        assertEquals("tech@exemple.fr", email.getText().toString());
        assertFalse(email.isFocusable()); // state 1: read only once signed in
        assertTrue(GWDPLorsalor.getInstance().mWD_FEN_MenuPrincipal.vWD_gbForceInit.getBoolean());

        appuiLong("BTN_MajDroits");
        boutonGauche();
        assertEquals("FEN_MenuPrincipal", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertFalse(GWDPLorsalor.getInstance().mWD_FEN_MenuPrincipal.vWD_gbForceInit.getBoolean());
        // the visible buttons are stacked from the first one's place, one step (81) apart
        assertEquals(34, haut("BTN_PhotoPreuve"));
        assertEquals(115, haut("BTN_DocPDF"));
        assertEquals(196, haut("BTN_Log"));
        assertFalse(Ecran.champ("BTN_Rapports").getVue().isShown());

        Ecran.taper("BTN_Log");
        assertEquals("FEN_Log", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        List<String> lignes = textesLignes("TABLE_");
        assertEquals("Date | Text", lignes.get(0));
        assertEquals(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("applog")).getInt() + 1, lignes.size());
        int second = lignes.indexOf("03/01 10:11:12 | second journal"), premier = lignes.indexOf("02/01 03:04:05 | premier journal");
        assertTrue(lignes.toString(), second > 0 && premier > second);
    }

    /**
     * A long press on BTN_Etiquette lists the labels through the looper bound to its query; a tap
     * on a row opens the label, typing in the bound field and leaving saves it to the file, and the
     * list shows the new text. The menu's "Supprimer" asks first: Non keeps the label, Oui deletes it.
     */
    @Test
    public void labelListEditSaveAndDeleteThroughTheLooper() {
        Ecran.demarrer();
        ajouter("muser", "email", "tech@exemple.fr", "prenom", "Jean", "nom", "Martin", "droitetiquette", true);
        long ancienne = ajouter("etiquette", "date", "20240105080000", "observations", "Joint sec", "nomauteur", "J M", "estsynchro", false);
        long recente = ajouter("etiquette", "date", "20240210093000", "observations", "Fuite vanne", "nomauteur", "J M", "estsynchro", false);
        choisir("Compte LORSALOR");
        boutonGauche(); // the refresh after the child shows the buttons the rights allow

        appuiLong("BTN_Etiquette");
        assertEquals("FEN_EtiquetteListe", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        List<String> lignes = textesLignes("ZR_Contenu");
        assertEquals(2, lignes.size());
        assertTrue(lignes.get(0), lignes.get(0).contains("Fuite vanne") && lignes.get(0).contains("10/02/2024 09:30"));
        assertTrue(lignes.get(1), lignes.get(1).contains("Joint sec"));

        taperLigne("ZR_Contenu", 1);
        assertEquals("FEN_EtiquetteEdition", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertEquals(recente, GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition.vWD_IDEtiquette.getLong());
        assertEquals("Fuite vanne", Ecran.champ("SAI_Observation").getString());
        Ecran.saisir("SAI_Observation", "Vanne remplacée");
        WDAPIDialogue.setReponseSuivante(0); // "send it to the site now?": Non
        boutonGauche();
        assertEquals("FEN_EtiquetteListe", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertEquals("Vanne remplacée", lire("etiquette", "idetiquette", recente).getRubriqueSansCasseNiAccent("observations").getString());
        assertTrue(textesLignes("ZR_Contenu").get(0).contains("Vanne remplacée"));

        taperLigne("ZR_Contenu", 2);
        assertEquals(ancienne, GWDPLorsalor.getInstance().mWD_FEN_EtiquetteEdition.vWD_IDEtiquette.getLong());
        WDAPIDialogue.setReponseSuivante(0);
        choisir("Supprimer");
        assertEquals("FEN_EtiquetteEdition", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        WDAPIDialogue.setReponseSuivante(1);
        choisir("Supprimer");
        assertEquals("FEN_EtiquetteListe", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etiquette"), WDAPIHF.getRubriqueSansCasseNiAccent("idetiquette"), ancienne).getBoolean());
        assertEquals(1, textesLignes("ZR_Contenu").size());
    }

    /**
     * Synchronized labels: their rows alone show the lock. A tap on the lock of row 2 (row 1 being
     * current) asks first: Non keeps it locked, Oui unlocks that row's label only. A label still
     * synchronized opens read only (group state) and closing it writes nothing.
     */
    @Test
    public void rowLockUnlocksItsOwnLabelAfterConfirmationAndLockedLabelIsReadOnly() {
        Ecran.demarrer();
        ajouter("muser", "email", "tech@exemple.fr", "prenom", "Jean", "nom", "Martin", "droitetiquette", true);
        ajouter("etiquette", "date", "20240210093000", "observations", "Fuite vanne", "estsynchro", false);
        long deverrouillee = ajouter("etiquette", "date", "20240105080000", "observations", "Joint sec", "estsynchro", true);
        long envoyee = ajouter("etiquette", "date", "20231120080000", "observations", "Purge faite", "estsynchro", true);
        choisir("Compte LORSALOR");
        boutonGauche();
        appuiLong("BTN_Etiquette");
        assertEquals(null, verrou(1));
        assertNotNull(verrou(2));
        assertNotNull(verrou(3));

        WDAPIDialogue.setReponseSuivante(0);
        assertTrue(verrou(2).performClick());
        Ecran.attendre();
        assertNotNull(verrou(2));
        WDAPIDialogue.setReponseSuivante(1);
        assertTrue(verrou(2).performClick());
        Ecran.attendre();
        assertEquals(null, verrou(2));
        assertNotNull(verrou(3));
        assertFalse(lire("etiquette", "idetiquette", deverrouillee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());
        assertTrue(lire("etiquette", "idetiquette", envoyee).getRubriqueSansCasseNiAccent("estsynchro").getBoolean());

        taperLigne("ZR_Contenu", 3);
        assertEquals("FEN_EtiquetteEdition", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertEquals("Purge faite", Ecran.champ("SAI_Observation").getString());
        assertFalse(Ecran.champ("SAI_Observation").getVue().isFocusable());
        ((EditText) Ecran.champ("SAI_Observation").getVue()).setText("changé quand même");
        boutonGauche();
        assertEquals("FEN_EtiquetteListe", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertEquals("Purge faite", lire("etiquette", "idetiquette", envoyee).getRubriqueSansCasseNiAccent("observations").getString());
    }

    /**
     * FEN_Visa (no other window of the project opens it: opened by name with its report id and
     * "author" flag): a stroke drawn with the finger on IMG_Img, then Valider, stores a real PNG
     * of the stroke in the report's visaauteur field and closes the window.
     */
    @Test
    public void signatureDrawnOnTheImageIsSavedAsPngInTheReport() {
        Ecran.demarrer();
        long rapport = ajouter("mrapport", "numero", "R-12");
        assertEquals("FEN_Visa", ouvrir("FEN_Visa", rapport, true).getNom());

        View image = Ecran.champ("IMG_Img").getVue();
        image.layout(0, 0, 332, 271);
        toucher(image, MotionEvent.ACTION_DOWN, 250, 200); // a tap without moving: a dot, shown with the next stroke
        toucher(image, MotionEvent.ACTION_UP, 250, 200);
        toucher(image, MotionEvent.ACTION_DOWN, 20, 30);
        toucher(image, MotionEvent.ACTION_MOVE, 120, 30);
        toucher(image, MotionEvent.ACTION_MOVE, 120, 130);
        toucher(image, MotionEvent.ACTION_UP, 120, 130);
        Ecran.taper("BTN_Valider");

        assertNotEquals("FEN_Visa", WDAPIFenetre_Commun.getFenetreEnCours().getNom());
        assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mrapport"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), rapport).getBoolean());
        byte[] png = WDAPIHF.getFichierSansCasseNiAccent("mrapport").getRubriqueSansCasseNiAccent("visaauteur").getDonneeBinaire();
        assertTrue(png.length > 8 && png[1] == 'P' && png[2] == 'N' && png[3] == 'G');
        Bitmap b = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(b);
        assertEquals(332, b.getWidth());
        assertEquals(Color.BLACK, b.getPixel(70, 30) | 0xFF000000);
        assertEquals(Color.BLACK, b.getPixel(120, 80) | 0xFF000000);
        assertEquals(Color.BLACK, b.getPixel(250, 200) | 0xFF000000);
        assertEquals(Color.WHITE, b.getPixel(60, 100));
    }

    /**
     * A small button with no caption (BTN_ImgAdd, 46x41), drawn on a screen of the windows' design size, shows its whole
     * name on one line inside its grey shape (the opaque part of its background); a captioned button keeps its caption.
     */
    @Test
    @Config(qualifiers = "w360dp-h663dp")
    public void smallButtonWithoutCaptionShowsItsWholeNameInsideItsShape() {
        Ecran.horsLigne();
        Donnees.utilisateur("tech@exemple.fr", "droitetiquette");
        Ecran.demarrer();
        assertEquals("Etiquette", ((TextView) Ecran.champ("BTN_Etiquette").getVue()).getText().toString());
        Ecran.taper("BTN_Etiquette");
        assertEquals("FEN_EtiquetteEdition", boutonGauche().getNom());
        View fenetre = WDAbstractLanceur.getLanceur().getWindow().getDecorView();
        fenetre.draw(new Canvas(Bitmap.createBitmap(fenetre.getWidth(), fenetre.getHeight(), Bitmap.Config.ARGB_8888)));
        TextView b = (TextView) Ecran.champ("BTN_ImgAdd").getVue();
        Bitmap fond = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        b.getBackground().draw(new Canvas(fond));
        Rect forme = new Rect(b.getWidth(), b.getHeight(), 0, 0), ligne = new Rect();
        for (int x = 0; x < b.getWidth(); x++) for (int y = 0; y < b.getHeight(); y++) if (Color.alpha(fond.getPixel(x, y)) > 128) forme.union(x, y, x + 1, y + 1);
        b.getLineBounds(0, ligne);
        ligne.left += (int) Math.floor(b.getLayout().getLineLeft(0));
        ligne.right = b.getCompoundPaddingLeft() + (int) Math.ceil(b.getLayout().getLineRight(0));
        assertEquals("BTN_ImgAdd", b.getText().toString());
        assertEquals(1, b.getLineCount());
        assertTrue(b.getPaint().measureText("BTN_ImgAdd") <= b.getLayout().getLineWidth(0) + 0.5f);
        assertTrue(forme + " holds " + ligne, forme.contains(ligne));
    }

    // ---- what the user does, beyond Ecran ----

    /** Top of a shown control in the window, in the window's units. */
    private static int haut(String nom) {
        View v = Ecran.champ(nom).getVue();
        assertTrue(nom + " not shown", v.isShown());
        return Math.round(((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin / v.getResources().getDisplayMetrics().density);
    }

    private static void appuiLong(String nom) {
        View vue = Ecran.champ(nom).getVue();
        assertTrue(nom + " can't be long-pressed", vue.isShown() && vue.performLongClick());
        Ecran.attendre();
    }

    /** The rows of a looper or table as shown: the texts of each row joined by " | ". */
    private static List<String> textesLignes(String nom) {
        List<String> l = new ArrayList<>();
        ViewGroup lignes = Ecran.lignes(nom);
        for (int i = 0; i < lignes.getChildCount(); i++) {
            List<String> textes = new ArrayList<>();
            textes(lignes.getChildAt(i), textes);
            l.add(String.join(" | ", textes));
        }
        return l;
    }

    private static void textes(View v, List<String> textes) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) textes.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes(((ViewGroup) v).getChildAt(i), textes);
    }
}
