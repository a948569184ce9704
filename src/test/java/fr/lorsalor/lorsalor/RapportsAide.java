package fr.lorsalor.lorsalor;

import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** Helpers of the report-job tests (AlloRemi, StopInfiltration, Icpe, Oleo): the signed-in user, menus, looper rows. */
final class RapportsAide {

    private RapportsAide() {}

    /** The signed-in user as the account window stores it in muser, with the given rights set to true. */
    static void utilisateur(String email, String... droits) {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("muser"));
        rubrique("muser", "email").setValeur(email);
        rubrique("muser", "nom").setValeur("Martin");
        rubrique("muser", "prenom").setValeur("Paul");
        rubrique("muser", "guid").setValeur("g-1");
        rubrique("muser", "hashpwd").setValeur("h");
        for (String d : droits) rubrique("muser", d).setValeur(true);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("muser"));
    }

    static fr.pcsoft.wdjava.core.WDObjet rubrique(String fichier, String nom) {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
    }

    /** Reads the record of fichier whose id is id into its buffer. */
    static boolean lire(String fichier, Object id) {
        return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("id"), fr.pcsoft.wdjava.core.WDObjet.toWD(id)).getBoolean();
    }

    /** Chooses the option named nom (or of that caption) in the main menu of the window on screen. */
    static WDFenetre choisir(String nom) {
        WDFenetre f = WDAPIFenetre_Commun.getFenetreEnCours();
        for (WDOptionMenu o : f.getMenuPrincipal().getOptions()) {
            if (o.getNom().equalsIgnoreCase(nom) || o.getLibelle().equalsIgnoreCase(nom)) {
                o.choisir();
                return Ecran.attendre();
            }
        }
        throw new AssertionError("no option " + nom + " in " + f.getNom());
    }

    /** A tap on row i (1-based) of the looper nom of the window on screen. */
    static WDFenetre taperLigne(String nom, int i) {
        View v = Ecran.champ(nom).getVue();
        ViewGroup lignes = (ViewGroup) ((ViewGroup) v).getChildAt(0);
        if (!lignes.getChildAt(i - 1).performClick()) throw new AssertionError("row " + i + " of " + nom + " can't be tapped");
        return Ecran.attendre();
    }

    /** A stroke drawn with the finger across the image control nom (inside the super control groupe, if not null). */
    static void dessiner(String groupe, String nom) {
        View v = groupe == null ? Ecran.champ(nom).getVue() : sousVue(groupe, nom);
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 90, 50, 0));
        Ecran.attendre();
    }

    /** The view of control nom inside the super control groupe of the window on screen. */
    static View sousVue(String groupe, String nom) {
        View v = Ecran.champ(groupe).getVue().findViewWithTag(nom);
        if (v == null) throw new AssertionError("no control " + nom + " in " + groupe);
        return v;
    }

    /** A tap on control nom inside the super control groupe. */
    static void taperDans(String groupe, String nom) {
        if (!sousVue(groupe, nom).performClick()) throw new AssertionError(nom + " can't be tapped");
        Ecran.attendre();
    }

    /** Chooses entry i (1-based) of the combo nom of the window on screen. */
    static void choisirDans(String nom, int i) {
        ((android.widget.Spinner) Ecran.champ(nom).getVue()).setSelection(i - 1);
        Ecran.attendre();
    }

    /** A small JPEG file, as the camera or the album would hand it over. */
    static String photo() {
        try {
            java.io.File f = java.io.File.createTempFile("photo", ".jpg");
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(android.graphics.Color.BLUE);
            try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o); }
            return f.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static String fenetre() {
        return WDAPIFenetre_Commun.getFenetreEnCours().getNom();
    }
}
