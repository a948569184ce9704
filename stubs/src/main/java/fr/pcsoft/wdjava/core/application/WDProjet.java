// Stand-in for the runtime's project object: registry of windows, procedure collections, queries and globals, stack of open windows.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDProjet implements IWDEnsembleElement {
    private static WDProjet instance;
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final List<String> fenetresInternes = new ArrayList<>();
    private final List<WDCollProc> collections = new ArrayList<>();
    private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private final List<WDFenetre> pile = new ArrayList<>();
    private int[] palette = new int[0];

    public WDProjet() { instance = this; }

    public static WDProjet getInstance() { return instance; }

    /** The current Activity (the launcher) if there is one, else the application context. */
    public static Context getContexteAndroid() {
        Context c = WDAbstractLanceur.getLanceur();
        Context app = ActivityThread.currentApplication();
        // A launcher left from another application (a previous run) is not the current one.
        return c != null && (app == null || c.getApplicationContext() == app) ? c : app;
    }

    // ---- registrations made by the project's constructor and set-up ----
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}

    public void setPaletteCouleurGabarit(int[] couleurs) { palette = couleurs; }

    public void ajouterCollectionProcedures(WDCollProc c) { collections.add(c); }

    public void ajouterFenetre(String nom, WDFenetre f) {
        fenetres.put(nom, f);
        f.setNomEnregistre(nom);
    }

    public void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }

    public void ajouterRequeteWDR(WDDescRequeteWDR r) {
        requetes.add(r);
        WDAPIHF.ajouterRequete(r);
    }

    public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(nom, v); }

    // ---- look-ups ----
    /** Window registered under this name (case and accents ignored), or null. */
    public WDFenetre getFenetre(String nom) {
        String n = WDObjet.sansAccent(nom);
        for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
            if (WDObjet.sansAccent(e.getKey()).equalsIgnoreCase(n)) return e.getValue();
        }
        return null;
    }

    /** Query registered under this logical name (case ignored), or null. */
    public WDDescRequeteWDR getRequete(String nom) {
        for (WDDescRequeteWDR r : requetes) if (r.getNomLogique().equalsIgnoreCase(nom)) return r;
        return null;
    }

    public WDObjet getVariableGlobale(String nom) { return globales.get(nom); }

    /** Open windows, the first opened first; the last one is the current window. */
    public List<WDFenetre> getPileFenetres() { return pile; }

    /** Name of the window opened at start (the project names it by overriding this). */
    public String getNomPremiereFenetre() {
        return fenetres.isEmpty() ? null : fenetres.keySet().iterator().next();
    }

    // ---- dialogs described by the project ----
    public WDObjet afficherDialogue(int numeroOption, WDCallback callback, String... parametres) {
        throw new WDException("Dialogue " + numeroOption + " inconnu du projet");
    }

    public WDObjet afficherSaisie(int nType, WDObjet defaut, String... arg) {
        throw new WDException("Saisie " + nType + " inconnue du projet");
    }

    // ---- project description, overridden by the project ----
    public String getAdresseEmail() { return ""; }
    public String getFichierWDM() { return null; }
    public int getIdIconeApplication() { return 0; }
    public int getIdNomApplication() { return 0; }
    public int getInfoPlateforme(EWDInfoPlateforme type) { return 0; }
    public String getMotDePasseAnalyse() { return ""; }
    public String getNomAPK() { return ""; }
    public String getNomAnalyse() { return ""; }
    public String getNomConfiguration() { return ""; }
    public String getNomProjet() { return ""; }
    public String getNomSociete() { return ""; }
    public String getPackageRacine() { return ""; }
    public String getVersionApplication() { return ""; }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public boolean isAffectationTableauParCopie() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isCreationAutoFichierDonnees() { return false; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public boolean isUniteAffichageLogique() { return false; }

    // ---- set-up steps, run by the launcher in this order; terminaisonCollections at the end ----
    public void initClasses() {}
    public void initCollections() {}
    public void trtInitProjet() {}
    public void terminaisonCollections() {}

    // ---- procedures called by name ("Owner.Procedure" or "Procedure") ----
    /** Calls a collection or window procedure by name; returns its result, or null for a procedure without one. */
    public static WDObjet appelerProcedure(String nom, Object... parametres) {
        WDProjet p = instance;
        if (p == null) throw new WDException("Aucun projet pour appeler " + nom);
        int point = nom.lastIndexOf('.');
        String proc = point < 0 ? nom : nom.substring(point + 1);
        String proprio = point < 0 ? null : nom.substring(0, point);
        List<Object> cibles = new ArrayList<>();
        if (proprio == null) {
            WDFenetre f = WDAPIFenetre_Commun.getFenetreEnCours();
            if (f != null) cibles.add(f);
            cibles.addAll(p.collections);
        } else {
            WDFenetre f = p.getFenetre(proprio);
            if (f != null) cibles.add(f);
            for (WDCollProc c : p.collections) {
                if (WDObjet.sansAccent(c.getNomCollection()).equalsIgnoreCase(WDObjet.sansAccent(proprio))) cibles.add(c);
            }
        }
        for (Object cible : cibles) {
            Method m = trouverMethode(cible.getClass(), "fWD_" + proc, parametres.length);
            if (m != null) return invoquer(cible, m, parametres);
        }
        throw new WDException("Procédure " + nom + " inconnue");
    }

    private static Method trouverMethode(Class<?> c, String nom, int nbParam) {
        String n = WDObjet.sansAccent(nom);
        Method choix = null;
        for (Method m : c.getMethods()) {
            if (!WDObjet.sansAccent(m.getName()).equalsIgnoreCase(n)) continue;
            int k = m.getParameterCount();
            if (k == nbParam) return m;
            if (k > nbParam && (choix == null || k < choix.getParameterCount())) choix = m;
        }
        return choix;
    }

    private static WDObjet invoquer(Object cible, Method m, Object[] parametres) {
        Object[] args = new Object[m.getParameterCount()];
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object v = i < parametres.length ? parametres[i] : null;
            args[i] = v != null && WDObjet.class.isAssignableFrom(types[i]) ? WDObjet.toWD(v) : v;
        }
        try {
            Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, args);
            return r instanceof WDObjet ? (WDObjet) r : null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new WDException(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            throw new WDException(e.getMessage());
        }
    }
}
