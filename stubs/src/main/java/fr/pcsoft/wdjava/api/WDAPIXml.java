// Stand-in for the runtime's XML text functions: build a named document's text, turn XML-escaped text back to text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIXml {
    /** XML text of the named document ("" when no such document). */
    public static WDChaineU xmlConstruitChaine(Object nom) {
        WDAPIXmlClassic.Document d = WDAPIXmlClassic.doc(nom);
        return new WDChaineU(d == null ? "" : WDAPIXmlClassic.texte(d));
    }

    /** Replaces entities (&lt; &gt; &amp; &quot; &apos; &#n; &#xh;) and unwraps CDATA sections. */
    public static WDChaineU xmlVersTexte(Object o) {
        String s = WDObjet.toWD(o).getString().replaceAll("<!\\[CDATA\\[([\\s\\S]*?)]]>", "$1");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int f = c == '&' ? s.indexOf(';', i) : -1;
            if (f > i && f - i <= 10) {
                String e = s.substring(i + 1, f);
                String r = e.equals("lt") ? "<" : e.equals("gt") ? ">" : e.equals("amp") ? "&" : e.equals("quot") ? "\"" : e.equals("apos") ? "'" : null;
                try {
                    if (r == null && e.startsWith("#x")) r = new String(Character.toChars(Integer.parseInt(e.substring(2), 16)));
                    else if (r == null && e.startsWith("#")) r = new String(Character.toChars(Integer.parseInt(e.substring(1))));
                } catch (IllegalArgumentException ex) { r = null; }
                if (r != null) { sb.append(r); i = f; continue; }
            }
            sb.append(c);
        }
        return new WDChaineU(sb.toString());
    }

    static String echappe(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
