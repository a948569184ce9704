// Stand-in for the runtime's date value: "yyyyMMdd"; adding a number adds days, subtracting a date gives a duration.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDObjet {
    static final DateTimeFormatter FMT = DateTimeFormatter.BASIC_ISO_DATE;

    public WDDate() { m_oValeur = ""; }
    public WDDate(String s) { setValeur(s); }
    public WDDate(Object o) { setValeur(o); }

    @Override public void setValeur(Object v) {
        String d = toStr(v).replaceAll("[^0-9]", "");
        m_oValeur = d.length() < 8 || d.substring(0, 8).matches("0*") ? "" : d.substring(0, 8);
    }
    @Override public WDObjet getClone() { return new WDDate(getString()); }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return true; }
    @Override public boolean isDateHeure() { return true; }

    public LocalDate getDateJava() {
        try { return LocalDate.parse(getString(), FMT); } catch (Exception e) { return null; }
    }
    public static String depuisJava(LocalDate d) { return d == null ? "" : d.format(FMT); }

    @Override public WDObjet opPlus(Object o) {
        WDObjet b = val(o);
        LocalDate d = getDateJava();
        if (d != null && b instanceof WDDuree) return new WDDate(depuisJava(d.plusDays(b.getLong() / 86400000L)));
        if (d != null && (b.isNumerique() || isNombre(b.getString()))) return new WDDate(depuisJava(d.plusDays(b.getLong())));
        return super.opPlus(o);
    }
    @Override public WDObjet opMoins(Object o) {
        WDObjet b = val(o);
        LocalDate d = getDateJava();
        if (d != null && b instanceof WDDuree) return new WDDate(depuisJava(d.minusDays(b.getLong() / 86400000L)));
        if (d != null && (b.isNumerique() || b.getString().length() < 8)) return new WDDate(depuisJava(d.minusDays(b.getLong())));
        WDDate autre = new WDDate(b);
        LocalDate e = autre.getDateJava();
        if (d == null || e == null) return new WDDuree(0L);
        return new WDDuree(ChronoUnit.DAYS.between(e, d) * 86400000L);
    }
    @Override public int compare(Object o, int mode) {
        WDObjet b = val(o);
        if (b.isNumerique()) return super.compare(o, mode);
        String x = getString(), y = new WDDate(b).getString();
        if (y.isEmpty() && !b.getString().isEmpty()) return super.compare(o, mode);
        return Integer.signum(x.compareTo(y));
    }
}
