// Stand-in for the runtime's query result: runs the query's own SQL on SQLite (parameters bound) and reads back like a file.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDRequeteHF extends WDFichierHF {
    /** Queries registered by the project, by normalized logical name and WDR file name. */
    private static final Map<String, WDDescRequeteWDR> descriptions = new LinkedHashMap<>();

    private static final Pattern PARAM = Pattern.compile("%?\\{([^}#]+)(?:#(\\d+))?\\}%?");
    private static final Pattern CONDITION = Pattern.compile(
        "(?i)[\\w.]+\\s*(?:=|<>|!=|<=|>=|<|>|(?:NOT\\s+)?LIKE)\\s*(%?\\{([^}#]+)(?:#\\d+)?\\}%?)");
    private static final Pattern TOP = Pattern.compile("(?i)^(\\s*SELECT\\s+(?:DISTINCT\\s+)?)TOP\\s+(\\d+|\\{[^}]*\\})");
    private static final Pattern COLONNE = Pattern.compile("\\b([A-Za-z_]\\w*)\\.([A-Za-z_]\\w*)\\b");

    private final WDDescRequeteWDR desc;
    private final Map<String, WDRubriqueHF> parametres = new LinkedHashMap<>();
    private List<String> colonnes;
    private final List<WDObjet[]> lignes = new ArrayList<>();

    public WDRequeteHF(String nom, WDDescRequeteWDR desc) { super(nom); this.desc = desc; }

    public WDDescRequeteWDR getDescription() { return desc; }

    // ---- registry ----
    public static synchronized void enregistrer(WDDescRequeteWDR d) {
        descriptions.put(BaseHF.norm(d.getNomLogique()), d);
        String wdr = null;
        try { wdr = d.getNomFichierWDR(); } catch (RuntimeException e) { /* no WDR name */ }
        if (wdr != null && !wdr.isEmpty()) descriptions.put(BaseHF.norm(wdr), d);
    }

    public static synchronized WDDescRequeteWDR trouver(String nom) {
        String n = BaseHF.norm(nom);
        WDDescRequeteWDR d = descriptions.get(n);
        if (d == null && WDProjet.getInstance() != null) d = WDProjet.getInstance().getRequete(nom);
        return d;
    }

    /** True when a registered query's SQL names this "file.field" (normalized). */
    static synchronized boolean sqlMentionne(String fichierRubrique) {
        Pattern p = Pattern.compile("\\b" + Pattern.quote(fichierRubrique) + "\\b");
        for (WDDescRequeteWDR d : descriptions.values()) {
            if (p.matcher(BaseHF.norm(d.getCodeSQLOriginal())).find()) return true;
        }
        return false;
    }

    // ---- fields: parameters ({ParamX} of the SQL) and result columns ----
    private List<String> nomsParametres() {
        List<String> noms = new ArrayList<>();
        if (desc == null) return noms;
        Matcher m = PARAM.matcher(desc.getCodeSQLOriginal());
        while (m.find()) {
            String n = BaseHF.norm(m.group(1));
            int i = m.group(2) != null ? Integer.parseInt(m.group(2)) : noms.size();
            while (noms.size() <= i) noms.add(null);
            if (!noms.contains(n)) noms.set(i, n);
        }
        return noms;
    }

    @Override public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
        String n = BaseHF.norm(nomRubrique);
        WDRubriqueHF p = parametres.get(n);
        if (p == null && !rubriques.containsKey(n) && nomsParametres().contains(n)) {
            p = new WDRubriqueHF(this, n);
            parametres.put(n, p);
        }
        return p != null ? p : super.getRubriqueSansCasseNiAccent(n);
    }

    @Override protected void nouvelleRubrique(WDRubriqueHF r) {}

    // ---- execution ----
    /** Runs the query: positional values (index #n of the SQL) first set the parameters. */
    public boolean executer(Object[] valeurs) {
        if (desc == null) return false;
        List<String> noms = nomsParametres();
        for (int i = 0; valeurs != null && i < valeurs.length && i < noms.size(); i++) {
            if (noms.get(i) != null) getRubriqueSansCasseNiAccent(noms.get(i)).setValeur(valeurs[i]);
        }
        String sql = sansAccentHorsChaines(desc.getCodeSQLOriginal());
        // SELECT TOP n -> LIMIT n (TOP {p} with p not given: no limit)
        Matcher t = TOP.matcher(sql);
        if (t.find()) {
            String n = t.group(2);
            sql = t.group(1) + sql.substring(t.end());
            if (!n.startsWith("{") || estDonne(n)) sql += " LIMIT " + n;
        }
        // a condition on a parameter that was not given (or given Null) is ignored
        StringBuffer sb = new StringBuffer();
        Matcher c = CONDITION.matcher(sql);
        while (c.find()) c.appendReplacement(sb, Matcher.quoteReplacement(estDonne(c.group(1)) ? c.group() : "1=1"));
        c.appendTail(sb);
        // {p} -> ? (LIKE %{p}% -> '%' || ? || '%')
        List<WDObjet> args = new ArrayList<>();
        Matcher p = PARAM.matcher(sb.toString());
        sb = new StringBuffer();
        while (p.find()) {
            String g = p.group();
            args.add(getRubriqueSansCasseNiAccent(p.group(1)).getValeur());
            p.appendReplacement(sb, Matcher.quoteReplacement(
                (g.startsWith("%") ? "'%' || " : "") + "?" + (g.endsWith("%") ? " || '%'" : "")));
        }
        p.appendTail(sb);
        sql = sb.toString();
        lignes.clear();
        colonnes = new ArrayList<>();
        for (WDRubriqueHF r : rubriques.values()) r.vider(); // no row: the columns read empty, not the last run's values
        try {
            preparerTables(sql);
            try (Cursor cur = BaseHF.requete(sql, args)) {
                for (String n : cur.getColumnNames()) colonnes.add(BaseHF.norm(n));
                while (cur.moveToNext()) {
                    WDObjet[] l = new WDObjet[colonnes.size()];
                    for (int i = 0; i < l.length; i++) l[i] = BaseHF.lire(cur, i, null);
                    lignes.add(l);
                }
            }
        } catch (android.database.SQLException e) {
            android.util.Log.e("WDRequeteHF", desc.getNomLogique() + ": " + e.getMessage());
            lignes.clear();
            return false;
        }
        for (String n : colonnes) super.getRubriqueSansCasseNiAccent(n);
        sequence = null;
        lirePremier(null);
        return true;
    }

    /** Runs the query again (its looper is shown again); parameters keep their values from run to run. */
    public boolean reexecuter() { return executer(null); }

    private boolean estDonne(String placeholder) {
        Matcher m = PARAM.matcher(placeholder);
        if (!m.find()) return true;
        WDRubriqueHF r = parametres.get(BaseHF.norm(m.group(1)));
        return r != null && r.ecrit && !r.valeur.isNull();
    }

    private static String sansAccentHorsChaines(String sql) {
        String[] morceaux = sql.split("'", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < morceaux.length; i++) {
            if (i > 0) sb.append('\'');
            sb.append(i % 2 == 0 ? WDObjet.sansAccent(morceaux[i]) : morceaux[i]);
        }
        return sb.toString();
    }

    /** The query's files exist as tables and the columns it names exist (a column no one wrote reads empty). */
    private void preparerTables(String sql) {
        List<String> tables = new ArrayList<>();
        for (int i = 0; ; i++) {
            String f;
            try { f = desc.getNomFichier(i); } catch (RuntimeException e) { f = null; }
            if (f == null) break;
            String n = BaseHF.norm(f);
            tables.add(n);
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(n).table();
        }
        Matcher m = COLONNE.matcher(sql);
        while (m.find()) {
            String t = BaseHF.norm(m.group(1)), col = BaseHF.norm(m.group(2));
            if (tables.contains(t)) BaseHF.ajouterColonne(t, col, "");
        }
    }

    private boolean executee() { return colonnes != null || (desc != null && executer(null)); }

    // ---- reading the result like a file ----
    @Override protected List<Long> selection(String cle, WDObjet valeur) {
        List<Long> l = new ArrayList<>();
        if (!executee()) return l;
        int k = cle == null ? -1 : colonnes.indexOf(BaseHF.norm(cle));
        if (cle != null && k < 0 && valeur != null) return l;
        for (int i = 0; i < lignes.size(); i++) if (valeur == null || lignes.get(i)[k].opEgal(valeur, 0)) l.add((long) i);
        if (k >= 0) {
            final int kk = k;
            l.sort(Comparator.comparing((Long i) -> lignes.get(i.intValue())[kk], (a, b) -> a.compare(b, 0)));
        }
        return l;
    }

    @Override protected boolean charger(long id) {
        if (id < 0 || id >= lignes.size()) return false;
        WDObjet[] l = lignes.get((int) id);
        for (int i = 0; i < l.length; i++) super.getRubriqueSansCasseNiAccent(colonnes.get(i)).charger(l[i]);
        numEnr = id + 1;
        return true;
    }

    @Override public int nbEnr() { return executee() ? lignes.size() : 0; }

    @Override public boolean ajouter(boolean forcerId) { return false; }
    @Override public boolean modifier(long num) { return false; }
    @Override public boolean supprimer(long num) { return false; }
    @Override public boolean supprimerTout() { lignes.clear(); sequence = null; enDehors = true; trouve = false; return true; }
    @Override public boolean enregistrer() { return false; }
    @Override public List<String> listeRubriques() { return colonnes != null ? new ArrayList<>(colonnes) : new ArrayList<>(); }
}
