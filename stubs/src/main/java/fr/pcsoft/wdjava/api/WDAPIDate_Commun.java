// Stand-in for the runtime's date and time functions: system date/time, validity, difference, string conversions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class WDAPIDate_Commun {
    // Dates are "AAAAMMJJ" strings, times "HHMMSSCC", date-times "AAAAMMJJHHMMSSmmm".
    static String maintenant() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")); }

    public static WDDate dateSys() { return new WDDate(maintenant().substring(0, 8)); }

    public static WDDate dateDuJour() { return dateSys(); }

    public static WDDateHeure dateHeureSys() { return new WDDateHeure(maintenant()); }

    public static WDHeure heureSys() { String s = maintenant(); return new WDHeure(s.substring(8, 16)); }

    /** The date "AAAAMMJJ" (first 8 characters of a date or date-time), or null when invalid. */
    static LocalDate date(Object o) {
        String s = WDObjet.toWD(o).getString().trim();
        if (s.length() < 8 || !s.substring(0, 8).matches("\\d{8}")) return null;
        try { return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE); } catch (Exception e) { return null; }
    }

    /** "HHMM", "HHMMSS" or "HHMMSSCC" with valid hours, minutes, seconds. */
    static boolean heureOk(String s) {
        if (!s.matches("\\d{4}(\\d{2}(\\d{2,3})?)?")) return false;
        return Integer.parseInt(s.substring(0, 2)) < 24 && Integer.parseInt(s.substring(2, 4)) < 60
                && (s.length() < 6 || Integer.parseInt(s.substring(4, 6)) < 60);
    }

    public static WDBooleen dateValide(Object o) {
        String s = WDObjet.toWD(o).getString().trim();
        return new WDBooleen(s.length() == 8 && date(s) != null);
    }

    public static WDBooleen heureValide(Object o) { return new WDBooleen(heureOk(WDObjet.toWD(o).getString().trim())); }

    /** A date, optionally followed by a time part ("AAAAMMJJHHMM[SS[CC]]"). */
    public static WDBooleen dateheureValide(Object o) {
        String s = WDObjet.toWD(o).getString().trim();
        if (!s.matches("\\d{8,17}") || date(s) == null) return new WDBooleen(false);
        return new WDBooleen(s.length() == 8 || heureOk(s.substring(8)));
    }

    /** Number of days from d1 to d2 (negative when d2 is before d1). */
    public static WDEntier4 dateDifference(Object d1, Object d2) {
        LocalDate a = date(d1), b = date(d2);
        return new WDEntier4(a == null || b == null ? 0 : (int) ChronoUnit.DAYS.between(a, b));
    }

    public static WDChaineU dateVersChaine(Object d) { return dateVersChaine(d, "JJ/MM/AAAA"); }

    /** Formats a date with a mask: AAAA, AA, MMMM (month name), MM, JJJJ (day name), JJ; other characters are kept. */
    public static WDChaineU dateVersChaine(Object d, Object masque) {
        LocalDate v = date(d);
        if (v == null) return new WDChaineU("");
        String m = WDObjet.toWD(masque).getString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.length(); ) {
            if (m.startsWith("AAAA", i)) { sb.append(String.format("%04d", v.getYear())); i += 4; }
            else if (m.startsWith("AA", i)) { sb.append(String.format("%02d", v.getYear() % 100)); i += 2; }
            else if (m.startsWith("MMMM", i)) { sb.append(v.getMonth().getDisplayName(TextStyle.FULL, Locale.FRENCH)); i += 4; }
            else if (m.startsWith("MM", i)) { sb.append(String.format("%02d", v.getMonthValue())); i += 2; }
            else if (m.startsWith("JJJJ", i)) { sb.append(v.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.FRENCH)); i += 4; }
            else if (m.startsWith("JJ", i)) { sb.append(String.format("%02d", v.getDayOfMonth())); i += 2; }
            else sb.append(m.charAt(i++));
        }
        return new WDChaineU(sb.toString());
    }

    public static WDChaineU heureVersChaine(Object h) { return heureVersChaine(h, "HH:MM:SS"); }

    /** Formats a time "HHMMSSCC" with a mask: HH, MM (minutes), SS, CC (hundredths); other characters are kept. */
    public static WDChaineU heureVersChaine(Object h, Object masque) {
        String s = WDObjet.toWD(h).getString().trim();
        if (s.length() > 8 && date(s) != null) s = s.substring(8);
        s = (s.replaceAll("\\D", "") + "00000000").substring(0, 8);
        String m = WDObjet.toWD(masque).getString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < m.length(); ) {
            if (m.startsWith("HH", i)) { sb.append(s, 0, 2); i += 2; }
            else if (m.startsWith("MM", i)) { sb.append(s, 2, 4); i += 2; }
            else if (m.startsWith("SS", i)) { sb.append(s, 4, 6); i += 2; }
            else if (m.startsWith("CC", i)) { sb.append(s, 6, 8); i += 2; }
            else sb.append(m.charAt(i++));
        }
        return new WDChaineU(sb.toString());
    }

    public static WDDate chaineVersDate(String s) { return chaineVersDate(s, "JJ/MM/AAAA"); }

    /** Reads a date written with a mask (AAAA, AA, MM, JJ; other characters are skipped); "" when it does not fit. */
    public static WDDate chaineVersDate(String s, Object masque) {
        String m = WDObjet.toWD(masque).getString();
        int a = -1, mo = -1, j = -1, p = 0;
        try {
            for (int i = 0; i < m.length(); ) {
                if (m.startsWith("AAAA", i)) { a = Integer.parseInt(s.substring(p, p + 4)); p += 4; i += 4; }
                else if (m.startsWith("AA", i)) { a = 2000 + Integer.parseInt(s.substring(p, p + 2)); p += 2; i += 2; }
                else if (m.startsWith("MM", i)) { mo = Integer.parseInt(s.substring(p, p + 2)); p += 2; i += 2; }
                else if (m.startsWith("JJ", i)) { j = Integer.parseInt(s.substring(p, p + 2)); p += 2; i += 2; }
                else { p++; i++; }
            }
            return new WDDate(LocalDate.of(a, mo, j).format(DateTimeFormatter.BASIC_ISO_DATE));
        } catch (RuntimeException e) {
            return new WDDate("");
        }
    }
}
