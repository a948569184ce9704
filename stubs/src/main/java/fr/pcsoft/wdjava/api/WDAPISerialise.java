// Stand-in for the runtime's serialisation: arrays, structures and simple values to JSON text and back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns arrays, serialisable structure members and simple values into JSON text by walking them
 * recursively, and fills existing arrays and structures back from JSON, matching member names
 * regardless of case. This stub ignores the format argument and always uses JSON, unlike the
 * runtime, which also writes and reads binary and XML serialisations.
 */
public class WDAPISerialise {
    // Every caller passes 1024 (the JSON format); it is the only format written and read.

    /** Serialises the source into the destination variable as JSON text. */
    public static void serialise(WDObjet source, WDObjet destination, int format) {
        Object j = versJSON(source);
        destination.setValeur(j instanceof JSONObject || j instanceof JSONArray ? j.toString() : JSONObject.wrap(j).toString());
    }

    private static Object versJSON(WDObjet o) {
        WDObjet v = o.getValeur();
        if (v instanceof WDTableauSimple) {
            JSONArray a = new JSONArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements()) a.put(versJSON(e));
            return a;
        }
        Map<String, WDObjet> membres = WDClasse.getMembresSerialisables(v);
        if (membres != null) {
            JSONObject j = new JSONObject();
            try {
                for (Map.Entry<String, WDObjet> m : membres.entrySet()) j.put(m.getKey(), versJSON(m.getValue()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return j;
        }
        if (v.isBinaire()) return v.getString();
        Object x = v.getValeurJava();
        if (x instanceof Boolean) return x;
        if (v.isNumerique()) return v.isEntier() ? (Object) v.getLong() : (Object) v.getDouble();
        return v.getString();
    }

    /** Fills the destination (array, structure or simple value) from JSON text; a text that is no JSON changes nothing. */
    public static void deserialise(WDObjet destination, Object source, int format) {
        String s = WDObjet.toWD(source).getString().trim();
        if (s.isEmpty()) return;
        try {
            depuisJSON(destination, new JSONTokener(s).nextValue());
        } catch (JSONException e) {
            // not JSON: the destination keeps its value
        }
    }

    private static void depuisJSON(WDObjet cible, Object j) {
        WDObjet v = cible.getValeur();
        if (v instanceof WDTableauSimple && j instanceof JSONArray) {
            WDTableauSimple t = (WDTableauSimple) v;
            List<WDObjet> l = t.getElements();
            l.clear();
            JSONArray a = (JSONArray) j;
            for (int i = 0; i < a.length(); i++) {
                WDObjet e = t.creerElement();
                depuisJSON(e, a.opt(i));
                l.add(e);
            }
            return;
        }
        Map<String, WDObjet> membres = WDClasse.getMembresSerialisables(v);
        if (membres != null && j instanceof JSONObject) {
            JSONObject o = (JSONObject) j;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                for (Map.Entry<String, WDObjet> m : membres.entrySet()) {
                    if (m.getKey().equalsIgnoreCase(k)) { depuisJSON(m.getValue(), o.opt(k)); break; }
                }
            }
            return;
        }
        if (j == null || j == JSONObject.NULL) return;
        cible.setValeur(j instanceof JSONObject || j instanceof JSONArray ? j.toString() : j);
    }
}
