// Stand-in for the runtime's JSON variable: parses JSON text (org.json), members by key, array elements by 1-based index.
package fr.pcsoft.wdjava.json;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WDJSON extends WDObjet {
    private Object m_noeud = JSONObject.NULL;
    private final WDJSON m_parent;
    private final Object m_cle; // String key or Integer index (0-based) in the parent

    public WDJSON() { this(null, null); }
    private WDJSON(WDJSON parent, Object cle) {
        m_parent = parent;
        m_cle = cle;
        if (parent != null) m_noeud = parent.enfant(cle);
    }

    private Object enfant(Object cle) {
        if (m_noeud instanceof JSONObject) {
            JSONObject o = (JSONObject) m_noeud;
            String k = (String) cle;
            if (o.has(k)) return o.opt(k);
            for (Iterator<String> it = o.keys(); it.hasNext(); ) { String n = it.next(); if (n.equalsIgnoreCase(k)) return o.opt(n); }
            return JSONObject.NULL;
        }
        if (m_noeud instanceof JSONArray && cle instanceof Integer) return ((JSONArray) m_noeud).opt((Integer) cle);
        return JSONObject.NULL;
    }
    private void ecrireEnfant(Object cle, Object valeur) {
        try {
            if (cle instanceof Integer) {
                if (!(m_noeud instanceof JSONArray)) remplacer(new JSONArray());
                ((JSONArray) m_noeud).put((Integer) cle, valeur);
            } else {
                if (!(m_noeud instanceof JSONObject)) remplacer(new JSONObject());
                ((JSONObject) m_noeud).put((String) cle, valeur);
            }
        } catch (JSONException e) { throw new IllegalArgumentException(e.getMessage(), e); }
    }
    private void remplacer(Object noeud) {
        m_noeud = noeud;
        if (m_parent != null) m_parent.ecrireEnfant(m_cle, noeud);
    }

    @Override public WDObjet get(Object cleOuIndice) {
        WDObjet k = toWD(cleOuIndice).getValeur();
        if (k.isNumerique() || (m_noeud instanceof JSONArray && isNombre(k.getString()))) return new WDJSON(this, k.getInt() - 1);
        return new WDJSON(this, k.getString());
    }
    /** Elements of a JSON array (members of an object), as JSON values. */
    public List<WDObjet> getElements() {
        List<WDObjet> l = new ArrayList<>();
        if (m_noeud instanceof JSONArray) for (int i = 0; i < ((JSONArray) m_noeud).length(); i++) l.add(new WDJSON(this, i));
        else if (m_noeud instanceof JSONObject) for (Iterator<String> it = ((JSONObject) m_noeud).keys(); it.hasNext(); ) l.add(new WDJSON(this, it.next()));
        return l;
    }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_noeud instanceof JSONArray ? ((JSONArray) m_noeud).length() : (m_noeud instanceof JSONObject ? ((JSONObject) m_noeud).length() : 0));
        return super.getProp(p);
    }

    /** JSON text ({...} or [...]) is parsed; another JSON value is copied; a simple value becomes a JSON scalar. */
    @Override public void setValeur(Object v) {
        WDObjet w = v instanceof WDObjet ? ((WDObjet) v).getValeur() : toWD(v);
        if (w instanceof WDJSON) { remplacer(copie(((WDJSON) w).m_noeud)); return; }
        if (w.isChaine() || w.isBinaire() || !w.isNumerique()) {
            String s = w.getString().trim();
            if (s.startsWith("{") || s.startsWith("[")) {
                try { remplacer(new JSONTokener(s).nextValue()); return; } catch (JSONException e) { throw new IllegalArgumentException("Invalid JSON: " + e.getMessage(), e); }
            }
            remplacer(w.getString());
        } else if (w.isEntier()) remplacer(w.getLong());
        else remplacer(w.getDouble());
    }
    private static Object copie(Object n) {
        try {
            if (n instanceof JSONObject) return new JSONObject(n.toString());
            if (n instanceof JSONArray) return new JSONArray(n.toString());
        } catch (JSONException e) { throw new IllegalStateException(e); }
        return n;
    }
    @Override public String getString() {
        if (m_noeud == null || m_noeud == JSONObject.NULL) return "";
        if (m_noeud instanceof Boolean) return (Boolean) m_noeud ? "1" : "0";
        if (m_noeud instanceof Double || m_noeud instanceof Float) return toStr(m_noeud);
        return m_noeud.toString();
    }
    @Override public long getLong() { return m_noeud instanceof Number ? ((Number) m_noeud).longValue() : toLong(getString()); }
    @Override public double getDouble() { return m_noeud instanceof Number ? ((Number) m_noeud).doubleValue() : toDouble(getString()); }
    @Override public boolean getBoolean() { return m_noeud instanceof Boolean ? (Boolean) m_noeud : toBool(getString()); }
    @Override public boolean isNumerique() { return m_noeud instanceof Number || m_noeud instanceof Boolean; }
    @Override public boolean isEntier() { return m_noeud instanceof Integer || m_noeud instanceof Long || m_noeud instanceof Boolean; }
    @Override public boolean isChaine() { return !isNumerique(); }
    @Override public WDObjet getClone() { WDJSON j = new WDJSON(); j.m_noeud = copie(m_noeud); return j; }
}
