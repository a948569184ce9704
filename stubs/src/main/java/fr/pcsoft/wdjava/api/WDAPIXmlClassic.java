// Stand-in for the runtime's named XML documents: create/load, search, read/modify data, add children, release;
// plus extracting a tag's content from an XML string.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDAPIXmlClassic {
    /** An element of a document: name, text and children (names are kept as given, whatever they are). */
    static class Noeud {
        final String nom;
        String texte = "";
        final Noeud parent;
        final List<Noeud> fils = new ArrayList<>();
        Noeud(String nom, Noeud parent) { this.nom = nom; this.parent = parent; }
    }

    /** A named document: its root and the current position used by xmlDonnee / xmlModifie / xmlAjouteFils. */
    static class Document {
        Noeud racine, courant;
    }

    static final Map<String, Document> DOCUMENTS = new HashMap<>();

    static Document doc(Object nom) { return DOCUMENTS.get(WDObjet.toWD(nom).getString()); }

    /** Creates an empty document (root element named after the document); fails when the name is in use. */
    public static WDBooleen xmlDocument(String nom) {
        if (DOCUMENTS.containsKey(nom)) return new WDBooleen(false);
        Document d = new Document();
        d.racine = d.courant = new Noeud(nom, null);
        DOCUMENTS.put(nom, d);
        return new WDBooleen(true);
    }

    /** Loads a document from XML text (an empty text gives an empty document); fails on malformed text or a name in use. */
    public static WDBooleen xmlDocument(String nom, Object source) {
        String xml = WDObjet.toWD(source).getString().trim();
        if (xml.isEmpty()) return xmlDocument(nom);
        if (DOCUMENTS.containsKey(nom)) return new WDBooleen(false);
        Noeud racine = analyse(xml);
        if (racine == null) return new WDBooleen(false);
        Document d = new Document();
        d.racine = d.courant = racine;
        DOCUMENTS.put(nom, d);
        return new WDBooleen(true);
    }

    /** Small reader: elements (attributes ignored), text, entities, CDATA; prolog, comments and instructions skipped.
     *  Element names are taken as written, so documents written by xmlConstruitChaine always read back. */
    static Noeud analyse(String x) {
        Noeud racine = null, n = null;
        StringBuilder t = new StringBuilder(), brut = new StringBuilder();
        int i = 0;
        while (i < x.length()) {
            char c = x.charAt(i);
            if (c != '<') { brut.append(c); i++; continue; }
            t.append(WDAPIXml.xmlVersTexte(brut.toString()).getString());
            brut.setLength(0);
            if (x.startsWith("<![CDATA[", i)) {
                int f = x.indexOf("]]>", i);
                if (f < 0) return null;
                t.append(x, i + 9, f);
                i = f + 3;
                continue;
            }
            String fin = x.startsWith("<!--", i) ? "-->" : x.startsWith("<?", i) ? "?>" : x.startsWith("<!", i) ? ">" : null;
            int f = x.indexOf(fin == null ? ">" : fin, i);
            if (f < 0) return null;
            String tag = x.substring(i + 1, f).trim();
            i = f + (fin == null ? 1 : fin.length());
            if (fin != null) continue;
            if (n != null) { n.texte = n.texte + t; } else if (!t.toString().trim().isEmpty()) return null;
            t.setLength(0);
            if (tag.startsWith("/")) {
                if (n == null || !n.nom.equals(tag.substring(1).trim())) return null;
                if (!n.fils.isEmpty()) n.texte = n.texte.trim();
                n = n.parent;
                continue;
            }
            if (n == null && racine != null) return null;
            boolean vide = tag.endsWith("/");
            Noeud e = new Noeud(tag.replaceAll("/$", "").trim().split("\\s+")[0], n);
            if (n == null) racine = e; else n.fils.add(e);
            if (!vide) n = e;
        }
        return n == null ? racine : null;
    }

    /** Adds a child element with its value under the current element. */
    public static WDBooleen xmlAjouteFils(String nom, Object fils, Object valeur) {
        Document d = doc(nom);
        if (d == null) return new WDBooleen(false);
        Noeud n = new Noeud(WDObjet.toWD(fils).getString(), d.courant);
        n.texte = WDObjet.toWD(valeur).getString();
        d.courant.fils.add(n);
        return new WDBooleen(true);
    }

    /** Finds the first element with that name (or "a/b" path from the root) and makes it current. */
    public static WDBooleen xmlRecherche(String nom, Object element) {
        Document d = doc(nom);
        if (d == null) return new WDBooleen(false);
        String e = WDObjet.toWD(element).getString();
        Noeud n = e.contains("/") ? chemin(d.racine, e) : chercher(d.racine, e);
        if (n != null) d.courant = n;
        return new WDBooleen(n != null);
    }

    private static Noeud chercher(Noeud n, String e) {
        if (n.nom.equals(e)) return n;
        for (Noeud f : n.fils) { Noeud r = chercher(f, e); if (r != null) return r; }
        return null;
    }

    private static Noeud chemin(Noeud racine, String e) {
        Noeud n = null;
        for (String p : e.replaceAll("^/+", "").split("/")) {
            if (n == null) { if (!racine.nom.equals(p)) return null; n = racine; continue; }
            Noeud s = null;
            for (Noeud f : n.fils) if (f.nom.equals(p)) { s = f; break; }
            if ((n = s) == null) return null;
        }
        return n;
    }

    /** Text of the current element. */
    public static WDChaineU xmlDonnee(String nom) {
        Document d = doc(nom);
        return new WDChaineU(d == null ? "" : d.courant.texte);
    }

    /** Replaces the text of the current element. */
    public static WDBooleen xmlModifie(String nom, Object valeur) {
        Document d = doc(nom);
        if (d == null) return new WDBooleen(false);
        d.courant.texte = WDObjet.toWD(valeur).getString();
        return new WDBooleen(true);
    }

    /** Releases the document: its name can be created again. */
    public static void xmlTermine(String nom) { DOCUMENTS.remove(nom); }

    /** Raw content between <balise ...> and </balise> in the text (first occurrence); "" when absent. */
    public static WDChaineU xmlExtraitChaine(String texte, Object balise) {
        String b = WDObjet.toWD(balise).getString();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<" + java.util.regex.Pattern.quote(b) + "(\\s[^>]*)?(/?)>").matcher(texte);
        if (!m.find()) return new WDChaineU("");
        if (!m.group(2).isEmpty()) return new WDChaineU("");
        int f = texte.indexOf("</" + b + ">", m.end());
        return new WDChaineU(f < 0 ? "" : texte.substring(m.end(), f));
    }

    /** Writes a document as XML text. */
    static String texte(Document d) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        ecrire(d.racine, sb, 0);
        return sb.toString();
    }

    private static void ecrire(Noeud n, StringBuilder sb, int niveau) {
        String ind = "  ".repeat(niveau);
        sb.append(ind).append('<').append(n.nom).append('>').append(WDAPIXml.echappe(n.texte));
        if (!n.fils.isEmpty()) {
            sb.append('\n');
            for (Noeud f : n.fils) ecrire(f, sb, niveau + 1);
            sb.append(ind);
        }
        sb.append("</").append(n.nom).append(">\n");
    }
}
