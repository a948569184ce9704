// Stand-in for the runtime's display masks: shows stored dates/times ("AAAAMMJJHHmmSS"...) through masks like "JJ/MM/AAAA HH:mm".
package fr.pcsoft.wdjava.ui.champs.saisie;

public final class WDMasque {
    private WDMasque() {}

    /** Formats a stored date/time with a date mask; other masks leave the text as it is. */
    public static String formater(String valeur, String masque, String formatMemorise, boolean blancSiZero) {
        if (valeur == null) return "";
        if (blancSiZero && valeur.matches("0+([.,]0*)?")) return "";
        if (masque != null && masque.startsWith("Use") && formatMemorise != null && formatMemorise.contains("JJ")) masque = masque.contains("Time") ? "JJ/MM/AAAA HH:mm" : "JJ/MM/AAAA";
        if (masque == null || !masque.contains("JJ") && !masque.contains("HH") || !valeur.matches("\\d{4,}")) return valeur;
        String f = formatMemorise == null || formatMemorise.isEmpty() ? (masque.contains("JJ") ? "AAAAMMJJHHmmSS" : "HHmmSS") : formatMemorise;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < masque.length(); ) {
            String jeton = null;
            for (String j : new String[]{"AAAA", "JJ", "MM", "HH", "mm", "SS", "ss"}) if (masque.startsWith(j, i)) { jeton = j; break; }
            if (jeton == null) { out.append(masque.charAt(i++)); continue; }
            int p = f.indexOf(jeton.equals("ss") ? "SS" : jeton);
            out.append(p >= 0 && p + jeton.length() <= valeur.length() ? valeur.substring(p, p + jeton.length()) : "");
            i += jeton.length();
        }
        return out.toString();
    }
}
