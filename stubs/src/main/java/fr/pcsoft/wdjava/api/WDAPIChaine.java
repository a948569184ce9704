// Stand-in for the runtime's string functions: extract, cut, search, replace, build and convert strings.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class WDAPIChaine {
    /** End-of-list mark returned by extraitChaine past the last section. */
    public static final String EOT = "\u0004";

    static String str(Object o) { return WDObjet.toWD(o).getString(); }

    /** ANSI (Windows-1252) bytes of a buffer to a Unicode string; a string is already Unicode. */
    public static WDChaineU ansiVersUnicode(Object o) {
        WDObjet v = WDObjet.toWD(o).getValeur();
        if (v.isBinaire()) return new WDChaineU(new String(v.getDonneeBinaire(), Charset.forName("windows-1252")));
        return new WDChaineU(v.getString());
    }

    /** Code of the first character (first byte of a buffer); 0 for an empty value. */
    public static WDEntier4 asc(Object o) {
        WDObjet v = WDObjet.toWD(o).getValeur();
        if (v.isBinaire()) { byte[] b = v.getDonneeBinaire(); return new WDEntier4(b.length == 0 ? 0 : b[0] & 0xFF); }
        String s = v.getString();
        return new WDEntier4(s.isEmpty() ? 0 : s.codePointAt(0));
    }

    public static WDChaineU caract(int code) { return new WDChaineU(new String(Character.toChars(code))); }

    /** Replaces %1, %2... in the model by the parameters (an array argument gives several parameters). */
    public static WDChaineU chaineConstruit(Object modele, Object... params) {
        List<String> p = new ArrayList<>();
        for (Object o : params) {
            if (o instanceof Object[]) { for (Object x : (Object[]) o) p.add(str(x)); } else p.add(str(o));
        }
        String m = str(modele);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.length(); i++) {
            char c = m.charAt(i);
            if (c == '%' && i + 1 < m.length() && Character.isDigit(m.charAt(i + 1))) {
                int j = i + 1;
                while (j < m.length() && Character.isDigit(m.charAt(j))) j++;
                int n = Integer.parseInt(m.substring(i + 1, j));
                if (n >= 1 && n <= p.size()) { sb.append(p.get(n - 1)); i = j - 1; continue; }
            }
            sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    public static WDBooleen contient(Object s, Object cherche) { return new WDBooleen(str(s).contains(str(cherche))); }

    public static WDChaineU gauche(Object s, int n) {
        String x = str(s);
        return new WDChaineU(x.substring(0, Math.max(0, Math.min(n, x.length()))));
    }

    public static WDChaineU droite(Object s, int n) {
        String x = str(s);
        return new WDChaineU(x.substring(x.length() - Math.max(0, Math.min(n, x.length()))));
    }

    /** From 1-based position debut to the end. */
    public static WDChaineU milieu(Object s, int debut) { return milieu(s, debut, Integer.MAX_VALUE); }

    public static WDChaineU milieu(Object s, int debut, int longueur) {
        String x = str(s);
        int d = Math.max(1, debut) - 1;
        if (d >= x.length() || longueur <= 0) return new WDChaineU("");
        return new WDChaineU(x.substring(d, (int) Math.min((long) d + longueur, x.length())));
    }

    /** Section n (1-based) of s cut by the separator (tab by default); EOT past the last section. */
    public static WDChaineU extraitChaine(Object s, int n) { return extraitChaine(s, n, "\t"); }

    public static WDChaineU extraitChaine(Object s, int n, Object separateur) {
        String x = str(s), sep = str(separateur);
        if (n < 1) return new WDChaineU(EOT);
        int d = 0;
        for (int i = 1; i < n; i++) {
            int p = sep.isEmpty() ? -1 : x.indexOf(sep, d);
            if (p < 0) return new WDChaineU(EOT);
            d = p + sep.length();
        }
        int f = sep.isEmpty() ? -1 : x.indexOf(sep, d);
        return new WDChaineU(f < 0 ? x.substring(d) : x.substring(d, f));
    }

    /** 1-based position of the searched string, 0 when absent. */
    public static WDEntier4 position(Object s, Object cherche) { return new WDEntier4(str(s).indexOf(str(cherche)) + 1); }

    /** Replaces every occurrence; the searched value may be a series of strings, each replaced. */
    public static WDChaineU remplace(Object s, Object cherche, Object par) {
        String x = str(s), r = str(par);
        if (cherche instanceof WDSerie) {
            for (WDObjet c : ((WDSerie) cherche).getElements()) if (!c.getString().isEmpty()) x = x.replace(c.getString(), r);
        } else if (!str(cherche).isEmpty()) x = x.replace(str(cherche), r);
        return new WDChaineU(x);
    }

    /** Length in characters (in bytes for a buffer). */
    public static WDEntier4 taille(Object o) {
        WDObjet v = WDObjet.toWD(o).getValeur();
        return new WDEntier4(v.isBinaire() ? v.getDonneeBinaire().length : v.getString().length());
    }

    /** Numeric value of the leading number in the string ("12abc" gives 12, no number gives 0). */
    public static WDObjet val(Object o) {
        String s = str(o).trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][-+]?\\d+)?").matcher(s);
        if (!m.find()) return new WDEntier4(0);
        String n = m.group();
        if (n.matches("[-+]?\\d{1,18}")) {
            long l = Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
            return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(Double.parseDouble(n));
    }
}
