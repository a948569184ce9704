// Stand-in for the runtime's data engine: the app's SQLite database (one table per data file), schema and typed binding.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.*;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BaseHF {
    private static SQLiteDatabase db;
    private static Context ctxBase;
    private static final Map<String, LinkedHashMap<String, String>> schemas = new HashMap<>();
    private static final Map<String, String> pks = new HashMap<>();
    /** Called when the database is (re)opened for another application context. */
    public static Runnable surReouverture;

    private BaseHF() {}

    public static String norm(String s) {
        return s == null ? "" : WDObjet.sansAccent(s).trim().toLowerCase(Locale.ROOT);
    }

    static String guillemets(String identifiant) { return "\"" + identifiant.replace("\"", "\"\"") + "\""; }

    static synchronized SQLiteDatabase db() {
        Context c = WDProjet.getContexteAndroid();
        Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (db == null || !db.isOpen() || app != ctxBase) {
            if (db != null && db.isOpen()) db.close();
            File f = new File(app.getFilesDir(), "donnees_hf.db");
            db = SQLiteDatabase.openOrCreateDatabase(f, null);
            boolean autreApplication = ctxBase != null && ctxBase != app;
            ctxBase = app;
            schemas.clear();
            pks.clear();
            if (autreApplication && surReouverture != null) surReouverture.run();
        }
        return db;
    }

    /** Opens the database of the current application (a new one resets the files registry). */
    public static void verifier() { db(); }

    // ---- schema ----
    /** Columns (normalized name -> declared type) of an existing table, or null when the table does not exist. */
    static LinkedHashMap<String, String> schema(String table) {
        SQLiteDatabase d = db();
        LinkedHashMap<String, String> m = schemas.get(table);
        if (m != null) return m;
        m = new LinkedHashMap<>();
        try (Cursor c = d.rawQuery("PRAGMA table_info(" + guillemets(table) + ")", null)) {
            while (c.moveToNext()) {
                String col = norm(c.getString(1));
                m.put(col, c.getString(2) == null ? "" : c.getString(2).toUpperCase(Locale.ROOT));
                if (c.getInt(5) > 0) pks.put(table, col);
            }
        }
        if (m.isEmpty()) return null;
        schemas.put(table, m);
        return m;
    }

    public static boolean tableExiste(String table) {
        try { return schema(norm(table)) != null; } catch (RuntimeException e) { return false; }
    }

    /** Columns of the table, creating it (with its auto id column) on first use. */
    static LinkedHashMap<String, String> colonnes(String table, String pk) {
        LinkedHashMap<String, String> m = schema(table);
        if (m != null) return m;
        db().execSQL("CREATE TABLE IF NOT EXISTS " + guillemets(table) + " (" + guillemets(pk) + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        return schema(table);
    }

    static String pk(String table) { return pks.get(table); }

    static void ajouterColonne(String table, String col, String type) {
        LinkedHashMap<String, String> m = schema(table);
        if (m == null || m.containsKey(col)) return;
        db().execSQL("ALTER TABLE " + guillemets(table) + " ADD COLUMN " + guillemets(col) + (type.isEmpty() ? "" : " " + type));
        m.put(col, type);
    }

    static void renommerColonne(String table, String ancien, String nouveau) {
        db().execSQL("ALTER TABLE " + guillemets(table) + " RENAME COLUMN " + guillemets(ancien) + " TO " + guillemets(nouveau));
        schemas.remove(table);
        pks.remove(table);
        schema(table);
    }

    // ---- types ----
    /** Declared SQL type for a value (the suffix keeps SQLite's affinity right: *_TEXT is text, *_INT integer). */
    static String typeSql(WDObjet v) {
        v = v.getValeur();
        if (v instanceof WDBooleen) return "BOOL_INT";
        if (v instanceof WDEntier4 || v instanceof WDEntier8) return "INTEGER";
        if (v instanceof WDReel) return "REAL";
        if (v instanceof WDBuffer) return "BLOB";
        if (v instanceof WDDateHeure) return "DATEHEURE_TEXT";
        if (v instanceof WDDate) return "DATE_TEXT";
        if (v instanceof WDHeure) return "HEURE_TEXT";
        if (v instanceof WDDuree) return "DUREE_INT";
        if (v.isBinaire()) return "BLOB";
        if (v.isEntier()) return "INTEGER";
        if (v.isNumerique()) return "REAL";
        return "TEXT";
    }

    /** Empty value of a declared type (null or unknown: empty string). */
    static WDObjet nouveau(String type) {
        if (type == null) return new WDChaineU("");
        switch (type) {
            case "INTEGER": return new WDEntier8();
            case "BOOL_INT": return new WDBooleen();
            case "REAL": return new WDReel();
            case "BLOB": return new WDBuffer();
            case "DATE_TEXT": return new WDDate();
            case "HEURE_TEXT": return new WDHeure();
            case "DATEHEURE_TEXT": return new WDDateHeure();
            case "DUREE_INT": return new WDDuree();
            default: return new WDChaineU("");
        }
    }

    /** Value of column i of the cursor's current row, typed by the declared type when known. */
    static WDObjet lire(Cursor c, int i, String type) {
        int t = c.getType(i);
        if (type != null && !type.isEmpty() && !type.equals("TEXT")) {
            WDObjet v = nouveau(type);
            if (t == Cursor.FIELD_TYPE_BLOB) v.setValeur(c.getBlob(i));
            else if (t == Cursor.FIELD_TYPE_INTEGER) v.setValeur(c.getLong(i));
            else if (t == Cursor.FIELD_TYPE_FLOAT) v.setValeur(c.getDouble(i));
            else if (t == Cursor.FIELD_TYPE_STRING) v.setValeur(c.getString(i));
            return v;
        }
        switch (t) {
            case Cursor.FIELD_TYPE_INTEGER: return new WDEntier8(c.getLong(i));
            case Cursor.FIELD_TYPE_FLOAT: return new WDReel(c.getDouble(i));
            case Cursor.FIELD_TYPE_BLOB: return new WDBuffer(c.getBlob(i));
            case Cursor.FIELD_TYPE_STRING: return new WDChaineU(c.getString(i));
            default: return new WDChaineU("");
        }
    }

    static void lier(SQLiteProgram p, int i, WDObjet v) {
        v = v == null ? new WDChaineU("") : v.getValeur();
        if (v.isNull()) p.bindNull(i);
        else if (v instanceof WDBooleen) p.bindLong(i, v.getBoolean() ? 1 : 0);
        else if (v.isBinaire()) p.bindBlob(i, v.getDonneeBinaire());
        else if (v.isEntier()) p.bindLong(i, v.getLong());
        else if (v.isNumerique()) p.bindDouble(i, v.getDouble());
        else p.bindString(i, v.getString());
    }

    // ---- statements (values always bound) ----
    static Cursor requete(String sql, List<WDObjet> args) {
        return db().rawQueryWithFactory((d, pilote, table, requete) -> {
            for (int i = 0; i < args.size(); i++) lier(requete, i + 1, args.get(i));
            return new SQLiteCursor(pilote, table, requete);
        }, sql, null, null);
    }

    static List<Long> ids(String sql, List<WDObjet> args) {
        List<Long> l = new ArrayList<>();
        try (Cursor c = requete(sql, args)) {
            while (c.moveToNext()) l.add(c.getLong(0));
        }
        return l;
    }

    static long inserer(String sql, List<WDObjet> args) {
        try (SQLiteStatement st = db().compileStatement(sql)) {
            for (int i = 0; i < args.size(); i++) lier(st, i + 1, args.get(i));
            return st.executeInsert();
        }
    }

    static int executer(String sql, List<WDObjet> args) {
        try (SQLiteStatement st = db().compileStatement(sql)) {
            for (int i = 0; i < args.size(); i++) lier(st, i + 1, args.get(i));
            return st.executeUpdateDelete();
        }
    }

    static List<WDObjet> args(Object... v) {
        List<WDObjet> l = new ArrayList<>();
        for (Object o : v) l.add(WDObjet.toWD(o));
        return l;
    }
}
