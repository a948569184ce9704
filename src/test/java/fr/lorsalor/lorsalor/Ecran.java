package fr.lorsalor.lorsalor;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import fr.lorsalor.lorsalor.wdgen.GWDPLorsalor;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.net.WDServeur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What a user does with the program under Robolectric: start it, look, tap, type. */
public final class Ecran {

    private Ecran() {}

    /** A tap on the app's icon: the launcher starts the project and shows its first window. */
    public static WDFenetre demarrer() {
        Robolectric.buildActivity(GWDPLorsalor.WDLanceur.class).setup();
        return attendre();
    }

    /** Lets the main looper run what is pending, then gives the window on screen. */
    public static WDFenetre attendre() {
        shadowOf(Looper.getMainLooper()).idle();
        return WDAPIFenetre_Commun.getFenetreEnCours();
    }

    public static WDChamp champ(String nom) {
        WDChamp champ = WDAPIFenetre_Commun.getFenetreEnCours().getChamp(nom);
        if (champ == null) throw new AssertionError("no control " + nom + " in " + decrire());
        return champ;
    }

    /** A tap on a control of the window on screen. */
    public static WDFenetre taper(String nom) {
        View vue = champ(nom).getVue();
        if (vue == null || !vue.isShown() || !vue.performClick()) throw new AssertionError(nom + " can't be tapped");
        return attendre();
    }

    /** Typing into an entry field of the window on screen. */
    public static void saisir(String nom, String texte) {
        ((EditText) champ(nom).getVue()).setText(texte);
        attendre();
    }

    /** The window on screen and its visible controls: name, caption, value. */
    public static String decrire() {
        WDFenetre fenetre = WDAPIFenetre_Commun.getFenetreEnCours();
        StringBuilder sb = new StringBuilder("[" + fenetre.getNom() + "] " + fenetre.getTitre() + "\n");
        for (WDChamp champ : fenetre.getChamps()) {
            View vue = champ.getVue();
            if (vue != null && vue.isShown()) {
                sb.append("  ").append(champ.getNom()).append(" | ").append(champ.getLibelle())
                        .append(" | ").append(champ.getString()).append('\n');
            }
        }
        return sb.toString();
    }

    /** Name of the window on screen. */
    public static String nomFenetre() {
        return WDAPIFenetre_Commun.getFenetreEnCours().getNom();
    }

    /** The last message a dialog showed. */
    public static String message() {
        return WDAPIDialogue.getDernierMessage();
    }

    /** The device without network: no company server is reached. */
    public static void horsLigne() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** The device on a Wi-Fi network. */
    public static void enLigne() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Rapports on the main menu, then the reports menu's button. */
    public static WDFenetre ouvrirRapport(String bouton) {
        if (!"FEN_MenuRapport4".equals(taper("BTN_Rapports").getNom())) throw new AssertionError("no reports menu: " + decrire());
        return taper(bouton);
    }

    /** Runs action while the company's server setting points at a server on this machine that answers with gestion. */
    public static void avecServeur(HttpHandler gestion, Runnable action) throws IOException {
        HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serveur.createContext("/", gestion);
        serveur.start();
        try {
            System.setProperty(WDServeur.PROPRIETE_SERVEUR, "http://127.0.0.1:" + serveur.getAddress().getPort());
            action.run();
        } finally {
            System.clearProperty(WDServeur.PROPRIETE_SERVEUR);
            serveur.stop(0);
        }
    }

    /** Opens a window by its name with its parameters, as its caller would. */
    public static WDFenetre ouvrir(String fenetre, Object... parametres) {
        WDObjet[] p = new WDObjet[parametres.length];
        for (int i = 0; i < p.length; i++) p[i] = WDObjet.toWD(parametres[i]);
        WDAPIFenetre_Commun.ouvreFille(fenetre, p);
        return attendre();
    }

    /** A tap on the option of the window's main menu named nom, or of that caption, as the launcher's menu shows it. */
    public static WDFenetre choisir(String nom) {
        WDAbstractLanceur lanceur = WDAbstractLanceur.getLanceur();
        List<WDOptionMenu> options = attendre().getMenuPrincipal().getOptions();
        Menu menu = new RoboMenu(lanceur);
        lanceur.onCreateOptionsMenu(menu);
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getNom().equalsIgnoreCase(nom) || options.get(i).getLibelle().equalsIgnoreCase(nom)) {
                MenuItem item = menu.findItem(i);
                if (item == null || !item.isEnabled()) throw new AssertionError("option " + nom + " is hidden or greyed");
                lanceur.onOptionsItemSelected(item);
                return attendre();
            }
        }
        throw new AssertionError("no option " + nom + " in " + decrire());
    }

    /** The back key: the action bar's left button where it acts, else the window closes. */
    public static WDFenetre retour() {
        WDAbstractLanceur.getLanceur().onBackPressed();
        return attendre();
    }

    /** A tap on the action bar's left (up) button. */
    public static WDFenetre boutonGauche() {
        if (!shadowOf(WDAbstractLanceur.getLanceur()).clickMenuItem(android.R.id.home)) throw new AssertionError("no left button");
        return attendre();
    }

    /** The rows of the looper (or list) nom of the window on screen, as shown. */
    public static ViewGroup lignes(String nom) {
        return (ViewGroup) ((ViewGroup) champ(nom).getVue()).getChildAt(0);
    }

    /** Row i (1-based) of the looper nom of the window on screen. */
    public static ViewGroup ligne(String nom, int i) {
        return (ViewGroup) lignes(nom).getChildAt(i - 1);
    }

    /** A tap on row i (1-based) of the looper (or list) nom of the window on screen. */
    public static WDFenetre taperLigne(String nom, int i) {
        if (!lignes(nom).getChildAt(i - 1).performClick()) throw new AssertionError("row " + i + " of " + nom + " can't be tapped");
        return attendre();
    }

    /** A tap on control nom of row i of the looper zr: the touch selects the row, then the control gets the click. Null if the row has no such control. */
    public static View taperDansLigne(String zr, int i, String nom) {
        ViewGroup ligne = ligne(zr, i);
        View vue = ligne.findViewWithTag(nom);
        if (vue != null) {
            ligne.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            vue.performClick();
            attendre();
        }
        return vue;
    }

    /** The lock image shown on row i of the list ZR_Contenu, or null. */
    public static View verrou(int i) {
        View vue = ligne("ZR_Contenu", i).findViewWithTag("IMG_Lock");
        return vue != null && vue.getVisibility() == View.VISIBLE ? vue : null;
    }

    /** The text control nom shows in row i (1-based) of the looper zr. */
    public static String texte(String zr, int i, String nom) {
        return ((TextView) ligne(zr, i).findViewWithTag(nom)).getText().toString();
    }

    /** The value of control nom in row i (1-based) of the looper zr. */
    public static String cellule(String zr, int i, String nom) {
        return champ(zr).get(i).get(nom).getString();
    }

    /** The view of control nom inside the super control groupe of the window on screen. */
    public static View sousVue(String groupe, String nom) {
        View vue = champ(groupe).getVue().findViewWithTag(nom);
        if (vue == null) throw new AssertionError("no control " + nom + " in " + groupe);
        return vue;
    }

    /** A tap on control nom inside the super control groupe. */
    public static void taperDans(String groupe, String nom) {
        if (!sousVue(groupe, nom).performClick()) throw new AssertionError(nom + " can't be tapped");
        attendre();
    }

    /** Chooses entry i (1-based) of the combo nom of the window on screen. */
    public static void choisirDans(String nom, int i) {
        ((Spinner) champ(nom).getVue()).setSelection(i - 1);
        attendre();
    }

    /** Ticks option i (1-based) of the switch nom. */
    public static void cocher(String nom, int i) {
        ((ViewGroup) champ(nom).getVue()).getChildAt(i - 1).performClick();
        attendre();
    }

    /** One touch event (MotionEvent.ACTION_...) of the finger at x, y on the view. */
    public static void toucher(View vue, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        vue.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A finger stroke across the image control nom of the window on screen. */
    public static void signer(String nom) {
        signer(champ(nom).getVue());
    }

    /** A finger stroke across the image control nom inside the super control groupe. */
    public static void signer(String groupe, String nom) {
        signer(sousVue(groupe, nom));
    }

    /** The finger goes down and up at (60, 50) on the image control nom, without moving. */
    public static void taperSansBouger(String nom) {
        View vue = champ(nom).getVue();
        toucher(vue, MotionEvent.ACTION_DOWN, 60, 50);
        toucher(vue, MotionEvent.ACTION_UP, 60, 50);
        attendre();
    }

    private static void signer(View vue) {
        toucher(vue, MotionEvent.ACTION_DOWN, 20, 20);
        toucher(vue, MotionEvent.ACTION_MOVE, 80, 40);
        toucher(vue, MotionEvent.ACTION_MOVE, 140, 30);
        toucher(vue, MotionEvent.ACTION_UP, 140, 30);
        attendre();
    }
}
