// Stand-in for the runtime's data file functions (h...): files, records, searches and queries on the app's SQLite database.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.BaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WDAPIHF {
    private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
    /** File or query used by the last call (hTrouve() without a file). */
    private static WDFichierHF dernier;

    static { BaseHF.surReouverture = WDAPIHF::reinitialiser; }

    private static synchronized void reinitialiser() { fichiers.clear(); dernier = null; }

    // ---- registry and look-up ----
    /** Registers a query of the project (called for each ajouterRequeteWDR). */
    public static synchronized void ajouterRequete(WDDescRequeteWDR r) {
        WDRequeteHF.enregistrer(r);
        fichiers.values().removeIf(f -> f instanceof WDRequeteHF && ((WDRequeteHF) f).getDescription() != null
            && ((WDRequeteHF) f).getDescription().getNomLogique().equals(r.getNomLogique()));
    }

    /** Data file, or query when the name is a query's, by name (case and accents ignored). */
    public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
        BaseHF.verifier(); // outside the registry's lock (a reopening clears the registry)
        synchronized (WDAPIHF.class) { return fichierNomme(nom); }
    }

    private static WDFichierHF fichierNomme(String nom) {
        String n = BaseHF.norm(nom);
        WDFichierHF f = fichiers.get(n);
        if (f == null) {
            WDDescRequeteWDR d = WDRequeteHF.trouver(nom);
            f = d != null || n.startsWith("req_") || n.contains("$requete") ? new WDRequeteHF(n, d) : new WDFichierHF(n);
            fichiers.put(n, f);
        }
        return f;
    }

    public static WDRequeteHF getRequeteSansCasseNiAccent(String nom) {
        WDFichierHF f = getFichierSansCasseNiAccent(nom);
        return f instanceof WDRequeteHF ? (WDRequeteHF) f : new WDRequeteHF(BaseHF.norm(nom), null);
    }

    /** A field named without its file (the key argument of searches and loops). */
    public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) { return new WDRubriqueHF(null, BaseHF.norm(nom)); }

    /** For indirections: "file" gives the file or query, "file.field" its field; null when the name is no file. */
    public static WDObjet resoudreIndirection(String nom) {
        String n = BaseHF.norm(nom);
        int p = n.indexOf('.');
        String f = p < 0 ? n : n.substring(0, p);
        boolean connu;
        synchronized (WDAPIHF.class) { connu = fichiers.containsKey(f); }
        if (!connu && WDRequeteHF.trouver(f) == null && !BaseHF.tableExiste(f)) return null;
        WDFichierHF fic = getFichierSansCasseNiAccent(f);
        return p < 0 ? fic : fic.getRubriqueSansCasseNiAccent(n.substring(p + 1));
    }

    private static WDFichierHF fichier(Object o) {
        WDFichierHF f;
        if (o instanceof WDFichierHF) f = (WDFichierHF) o;
        else if (o instanceof WDObjet && ((WDObjet) o).getValeur() instanceof WDFichierHF) f = (WDFichierHF) ((WDObjet) o).getValeur();
        else f = getFichierSansCasseNiAccent(WDObjet.toWD(o).getString());
        dernier = f;
        return f;
    }

    private static String rubrique(Object o) {
        if (o == null) return null;
        if (o instanceof WDRubriqueHF) return ((WDRubriqueHF) o).getNom();
        String s = WDObjet.toWD(o).getString();
        return s.isEmpty() ? null : s.substring(s.lastIndexOf('.') + 1);
    }

    private static WDObjet booleen(boolean v) { return new WDBooleen(v); }

    // ---- reading ----
    public static WDObjet hLitPremier(Object f) { return booleen(fichier(f).lirePremier(null)); }
    public static WDObjet hLitDernier(Object f) { return booleen(fichier(f).lireDernier(null)); }
    public static WDObjet hLitSuivant(Object f) { return booleen(fichier(f).lireSuivant(null)); }
    public static WDObjet hLitSuivant(Object f, Object cle) { return booleen(fichier(f).lireSuivant(rubrique(cle))); }
    public static WDObjet hLitPrecedent(Object f) { return booleen(fichier(f).lirePrecedent(null)); }

    /** Reads the first record whose field equals the value; true when found. */
    public static WDObjet hLitRecherchePremier(Object f, Object cle, Object valeur) {
        return booleen(fichier(f).lireRecherche(rubrique(cle), WDObjet.toWD(valeur).getValeur()));
    }
    public static WDObjet hLitRecherche(Object f, Object cle, Object valeur) { return hLitRecherchePremier(f, cle, valeur); }

    public static WDObjet hTrouve() { return booleen(dernier != null && dernier.isTrouve()); }
    public static WDObjet hTrouve(Object f) { return booleen(fichier(f).isTrouve()); }
    public static WDObjet hEnDehors(Object f) { return booleen(fichier(f).isEnDehors()); }
    public static WDObjet hNbEnr(Object f) { return new WDEntier8(fichier(f).nbEnr()); }
    public static WDObjet hNumEnr(Object f) { return new WDEntier8(fichier(f).getNumEnr()); }

    // ---- writing ----
    public static WDObjet hRaz(Object f) { fichier(f).raz(); return booleen(true); }
    public static WDObjet hAjoute(Object f) { return booleen(fichier(f).ajouter(false)); }
    /** With options (e.g. the forced-id option the sync code passes) the id set in the buffer is kept. */
    public static WDObjet hAjoute(Object f, Object options) { return booleen(fichier(f).ajouter(WDObjet.toWD(options).getLong() != 0)); }
    public static WDObjet hModifie(Object f) { return booleen(fichier(f).modifier(0)); }
    public static WDObjet hModifie(Object f, Object numEnr) { return booleen(fichier(f).modifier(WDObjet.toWD(numEnr).getLong())); }
    public static WDObjet hSupprime(Object f) { return booleen(fichier(f).supprimer(0)); }
    public static WDObjet hSupprime(Object f, Object numEnr) { return booleen(fichier(f).supprimer(WDObjet.toWD(numEnr).getLong())); }
    public static WDObjet hSupprimeTout(Object f) { return booleen(fichier(f).supprimerTout()); }
    public static WDObjet hEnregistre(Object f) { return booleen(fichier(f).enregistrer()); }

    // ---- queries ----
    public static WDObjet hExecuteRequete(Object r) { return hExecuteRequete(r, 0); }
    /** Runs the query; the values fill its parameters by position ({Param#0}, {Param#1}...). */
    public static WDObjet hExecuteRequete(Object r, Object mode, Object... parametres) {
        WDFichierHF f = fichier(r);
        if (!(f instanceof WDRequeteHF)) return booleen(false);
        return booleen(((WDRequeteHF) f).executer(parametres));
    }

    // ---- memos ----
    /** Loads the file at the path into the binary memo field ("" detaches the memo). */
    public static WDObjet hAttacheMemo(Object f, Object rub, Object chemin) {
        WDRubriqueHF r = fichier(f).getRubriqueSansCasseNiAccent(rubrique(rub));
        String c = WDObjet.toWD(chemin).getString();
        try {
            r.setValeur(new WDBuffer(c.isEmpty() ? new byte[0] : Files.readAllBytes(new File(c).toPath())));
            return booleen(true);
        } catch (Exception e) {
            return booleen(false);
        }
    }
    public static WDObjet hAttacheMemo(Object f, Object rub, Object chemin, Object type) { return hAttacheMemo(f, rub, chemin); }

    /** Writes the memo field's content to the path. */
    public static WDObjet hExtraitMemo(Object f, Object rub, Object chemin) {
        WDRubriqueHF r = fichier(f).getRubriqueSansCasseNiAccent(rubrique(rub));
        try {
            File dest = new File(WDObjet.toWD(chemin).getString());
            if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
            Files.write(dest.toPath(), r.getDonneeBinaire());
            return booleen(true);
        } catch (Exception e) {
            return booleen(false);
        }
    }

    // ---- structure ----
    /** The file's fields, one per line. */
    public static WDObjet hListeRubrique(Object f, Object options) { return new WDChaineU(String.join("\r\n", fichier(f).listeRubriques())); }
    /** Tables follow the code's fields as they are written: nothing to convert. */
    public static WDObjet hModifieStructure(Object f, Object options) { return booleen(true); }
    /** 0: the indexes are sound (SQLite keeps them). */
    public static WDObjet hVerifieIndex(Object f) { return new WDEntier4(0); }
    public static WDObjet hReindexe(Object f) { return booleen(true); }
}
