// Stand-in for the runtime's data file: a table of the app's SQLite database, its record buffer and its position.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFichierHF extends WDObjet {
    /** Normalized name (lower case, no accents): also the table name. */
    protected final String nom;
    protected final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
    /** Current read sequence (record ids) and position in it. */
    protected List<Long> sequence;
    protected int position = -1;
    protected boolean trouve, enDehors = true;
    /** Record number of the record in the buffer (0: none). */
    protected long numEnr;

    public WDFichierHF(String nom) { this.nom = nom; }

    public String getNom() { return nom; }

    public WDRubriqueHF getRubriqueSansCasseNiAccent(String nomRubrique) {
        String n = BaseHF.norm(nomRubrique);
        WDRubriqueHF r = rubriques.get(n);
        if (r == null) {
            r = new WDRubriqueHF(this, n);
            rubriques.put(n, r);
            nouvelleRubrique(r);
        }
        return r;
    }

    @Override public WDObjet get(Object nomRubrique) { return getRubriqueSansCasseNiAccent(toStr(nomRubrique)); }

    /** A field seen for the first time: takes its column's type; the file's own "ID<file>" names the auto id. */
    protected void nouvelleRubrique(WDRubriqueHF r) {
        Map<String, String> s = BaseHF.schema(nom);
        if (s == null) return;
        String pk = BaseHF.pk(nom);
        boolean renomme = r.nom.equals("id" + nom) && "id".equals(pk) && !s.containsKey(r.nom);
        if (renomme) {
            BaseHF.renommerColonne(nom, "id", r.nom);
            s = BaseHF.schema(nom);
        }
        r.type = s.get(r.nom);
        // a renamed auto id keeps the value the buffer holds (e.g. the id hAjoute just gave)
        if (r.type != null) r.valeur = renomme && rubriques.containsKey("id") ? rubriques.get("id").valeur : BaseHF.nouveau(r.type);
    }

    /** Name of the auto id column for a new table: "ID"+file when the code or a query names it so, else "ID". */
    protected String pkNouvelle() {
        String alt = "id" + nom;
        if (rubriques.containsKey(alt) || WDRequeteHF.sqlMentionne(nom + "." + alt)) return alt;
        return "id";
    }

    protected Map<String, String> table() {
        Map<String, String> s = BaseHF.colonnes(nom, pkNouvelle());
        for (WDRubriqueHF r : rubriques.values()) if (r.type == null) r.type = s.get(r.nom);
        return s;
    }

    protected String pk() { table(); return BaseHF.pk(nom); }

    // ---- reading ----
    /** Ids of the records to read: all, or those whose field equals the value; in key order (then record order). */
    protected List<Long> selection(String cle, WDObjet valeur) {
        if (cle != null) getRubriqueSansCasseNiAccent(cle); // the key "ID<file>" may name the auto id
        Map<String, String> s = table();
        String c = cle == null ? null : BaseHF.norm(cle);
        // A field no code wrote (no column, or NULL) holds its type's default (false, 0, empty): searches see that value.
        boolean defaut = valeur != null && valeur.opEgal(BaseHF.nouveau(BaseHF.typeSql(valeur)), 0);
        if (c != null && !s.containsKey(c)) {
            if (valeur != null && !defaut) return new ArrayList<>();
            c = null;
        }
        StringBuilder sql = new StringBuilder("SELECT rowid FROM ").append(BaseHF.guillemets(nom));
        List<WDObjet> args = new ArrayList<>();
        if (valeur != null && c != null) { sql.append(" WHERE (").append(BaseHF.guillemets(c)).append(" = ? OR ").append(BaseHF.guillemets(c)).append(" IS NULL AND ?)"); args.add(valeur); args.add(toWD(defaut)); }
        sql.append(" ORDER BY ").append(c == null ? "" : BaseHF.guillemets(c) + ", ").append("rowid");
        return BaseHF.ids(sql.toString(), args);
    }

    /** Loads record id into the buffer; false when it no longer exists. */
    protected boolean charger(long id) {
        Map<String, String> s = table();
        // Columns named: a cached "SELECT *" prepared before a column was added still gives the old columns once.
        String cols = String.join(", ", s.keySet().stream().map(BaseHF::guillemets).toArray(String[]::new));
        try (Cursor c = BaseHF.requete("SELECT " + cols + " FROM " + BaseHF.guillemets(nom) + " WHERE rowid = ?", BaseHF.args(id))) {
            if (!c.moveToFirst()) return false;
            for (WDRubriqueHF r : rubriques.values()) if (!s.containsKey(r.nom)) r.vider();
            for (int i = 0; i < c.getColumnCount(); i++) {
                WDRubriqueHF r = getRubriqueSansCasseNiAccent(c.getColumnName(i));
                r.charger(BaseHF.lire(c, i, r.type));
            }
        }
        numEnr = id;
        return true;
    }

    /** Reads the record at the current position of the sequence, moving on (sens) past records deleted since. */
    protected boolean lirePosition(int sens) {
        while (sequence != null && position >= 0 && position < sequence.size()) {
            if (charger(sequence.get(position))) { trouve = true; enDehors = false; return true; }
            position += sens;
        }
        trouve = false;
        enDehors = true;
        return false;
    }

    public boolean lirePremier(String cle) { sequence = selection(cle, null); position = 0; return lirePosition(1); }

    public boolean lireDernier(String cle) { sequence = selection(cle, null); position = sequence.size() - 1; return lirePosition(-1); }

    public boolean lireSuivant(String cle) {
        if (sequence == null) return lirePremier(cle);
        position++;
        return lirePosition(1);
    }

    public boolean lirePrecedent(String cle) {
        if (sequence == null) return lireDernier(cle);
        position--;
        return lirePosition(-1);
    }

    public boolean lireRecherche(String cle, WDObjet valeur) {
        sequence = selection(cle, valeur);
        position = 0;
        return lirePosition(1);
    }

    /** Ids of the records a loop walks (see selection). */
    public List<Long> selectionner(String cle, WDObjet valeur) { return selection(cle, valeur); }

    /** Reads one record (a loop's step) into the buffer. */
    public boolean lireEnr(long id) {
        boolean ok = charger(id);
        trouve = ok;
        enDehors = !ok;
        return ok;
    }

    public boolean isTrouve() { return trouve; }
    public boolean isEnDehors() { return enDehors; }
    public long getNumEnr() { return numEnr; }

    public int nbEnr() {
        table();
        try (Cursor c = BaseHF.requete("SELECT COUNT(*) FROM " + BaseHF.guillemets(nom), new ArrayList<>())) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    // ---- writing ----
    /** Fields to save (existing columns and fields the code wrote), creating the missing columns. */
    private List<WDRubriqueHF> aEcrire(String pk) {
        Map<String, String> s = table();
        List<WDRubriqueHF> l = new ArrayList<>();
        for (WDRubriqueHF r : rubriques.values()) {
            if (r.nom.equals(pk)) continue;
            if (!s.containsKey(r.nom)) {
                if (!r.ecrit) continue;
                BaseHF.ajouterColonne(nom, r.nom, BaseHF.typeSql(r.valeur));
                r.type = s.get(r.nom);
            }
            l.add(r);
        }
        return l;
    }

    public boolean ajouter(boolean forcerId) {
        String pk = pk();
        List<WDRubriqueHF> l = aEcrire(pk);
        WDRubriqueHF id = getRubriqueSansCasseNiAccent(pk);
        if (forcerId && id.getLong() != 0) l.add(0, id);
        StringBuilder cols = new StringBuilder(), vals = new StringBuilder();
        List<WDObjet> args = new ArrayList<>();
        for (WDRubriqueHF r : l) {
            cols.append(cols.length() == 0 ? "" : ", ").append(BaseHF.guillemets(r.nom));
            vals.append(vals.length() == 0 ? "?" : ", ?");
            args.add(r.valeur);
        }
        String sql = "INSERT INTO " + BaseHF.guillemets(nom) + (l.isEmpty() ? " DEFAULT VALUES" : " (" + cols + ") VALUES (" + vals + ")");
        long n = BaseHF.inserer(sql, args);
        if (n <= 0) return false;
        numEnr = n;
        id.type = "INTEGER";
        id.charger(new fr.pcsoft.wdjava.core.types.WDEntier8(n));
        for (WDRubriqueHF r : l) r.ecrit = false;
        return true;
    }

    public boolean modifier(long num) {
        if (num <= 0) num = numEnr;
        if (num <= 0) return false;
        List<WDRubriqueHF> l = aEcrire(pk());
        if (l.isEmpty()) return true;
        StringBuilder set = new StringBuilder();
        List<WDObjet> args = new ArrayList<>();
        for (WDRubriqueHF r : l) {
            set.append(set.length() == 0 ? "" : ", ").append(BaseHF.guillemets(r.nom)).append(" = ?");
            args.add(r.valeur);
        }
        args.add(toWD(num));
        boolean ok = BaseHF.executer("UPDATE " + BaseHF.guillemets(nom) + " SET " + set + " WHERE rowid = ?", args) > 0;
        if (ok) { numEnr = num; for (WDRubriqueHF r : l) r.ecrit = false; }
        return ok;
    }

    public boolean enregistrer() {
        table();
        if (numEnr > 0 && !BaseHF.ids("SELECT rowid FROM " + BaseHF.guillemets(nom) + " WHERE rowid = ?", BaseHF.args(numEnr)).isEmpty())
            return modifier(numEnr);
        return ajouter(false);
    }

    public boolean supprimer(long num) {
        if (num <= 0) num = numEnr;
        if (num <= 0) return false;
        table();
        boolean ok = BaseHF.executer("DELETE FROM " + BaseHF.guillemets(nom) + " WHERE rowid = ?", BaseHF.args(num)) > 0;
        if (ok && num == numEnr) numEnr = 0;
        return ok;
    }

    public boolean supprimerTout() {
        table();
        BaseHF.executer("DELETE FROM " + BaseHF.guillemets(nom), new ArrayList<>());
        numEnr = 0;
        sequence = null;
        enDehors = true;
        trouve = false;
        return true;
    }

    public void raz() {
        for (WDRubriqueHF r : rubriques.values()) r.vider();
        numEnr = 0;
    }

    /** Names of the file's fields (columns, then fields only written so far). */
    public List<String> listeRubriques() {
        List<String> l = new ArrayList<>(table().keySet());
        for (String n : rubriques.keySet()) if (!l.contains(n)) l.add(n);
        return l;
    }
}
