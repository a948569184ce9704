// Stand-in for the runtime's date-time value: "yyyyMMddHHmmssSSS"; subtracting gives a duration, date/time parts as properties.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDateHeure extends WDObjet {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    public WDDateHeure() { m_oValeur = ""; }
    public WDDateHeure(String s) { setValeur(s); }
    public WDDateHeure(Object o) { setValeur(o); }

    @Override public void setValeur(Object v) {
        if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
        if (v instanceof WDHeure) { m_oValeur = partie(0, 8, "") + ((WDHeure) v).getString() + "0"; return; }
        m_oValeur = normalise(toStr(v));
    }
    /** Keeps the digits, pads to 17 (a date alone gets midnight). */
    static String normalise(String s) {
        String d = s.replaceAll("[^0-9]", "");
        if (d.length() < 8 || d.matches("0*")) return "";
        return (d + "00000000000000000").substring(0, 17);
    }
    private String partie(int a, int b, String vide) { String s = getString(); return s.length() >= b ? s.substring(a, b) : vide; }

    @Override public WDObjet getClone() { return new WDDateHeure(getString()); }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return true; }
    @Override public boolean isDateHeure() { return true; }

    static LocalDateTime versJava(String s17) {
        try { return LocalDateTime.parse(s17, FMT); } catch (Exception e) { return null; }
    }
    static String depuisJava(LocalDateTime t) { return t == null ? "" : t.format(FMT); }
    public LocalDateTime getDateHeureJava() { return versJava(getString()); }

    /** Date-time text of any date/time-like value (a time alone is taken on no date). */
    static String versDateHeure(WDObjet o) {
        if (o instanceof WDDateHeure) return o.getString();
        return normalise(o.getString());
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PARTIEDATE: return new WDDate(partie(0, 8, ""));
            case PROP_PARTIEHEURE: return new WDHeure(partie(8, 16, ""));
            default: return super.getProp(p);
        }
    }
    @Override public void setProp(EWDPropriete p, Object v) {
        switch (p) {
            case PROP_PARTIEDATE: { String d = new WDDate(v).getString(); m_oValeur = d.isEmpty() ? "" : d + partie(8, 17, "000000000"); break; }
            case PROP_PARTIEHEURE: { String h = new WDHeure(v).getString(); String d = partie(0, 8, ""); if (!d.isEmpty()) m_oValeur = d + (h.isEmpty() ? "00000000" : h) + "0"; break; }
            default: super.setProp(p, v);
        }
    }

    @Override public WDObjet opMoins(Object o) {
        WDObjet b = val(o);
        LocalDateTime x = getDateHeureJava();
        if (b instanceof WDDuree) return x == null ? new WDDateHeure() : new WDDateHeure(depuisJava(x.minus(b.getLong(), ChronoUnit.MILLIS)));
        if (b.isNumerique()) return super.opMoins(o);
        LocalDateTime y = versJava(versDateHeure(b));
        if (x == null || y == null) return new WDDuree(0L);
        return new WDDuree(ChronoUnit.MILLIS.between(y, x));
    }
    @Override public WDObjet opPlus(Object o) {
        WDObjet b = val(o);
        LocalDateTime x = getDateHeureJava();
        if (b instanceof WDDuree && x != null) return new WDDateHeure(depuisJava(x.plus(b.getLong(), ChronoUnit.MILLIS)));
        return super.opPlus(o);
    }
    @Override public int compare(Object o, int mode) {
        WDObjet b = val(o);
        if (b.isNumerique()) return super.compare(o, mode);
        String x = getString(), y = versDateHeure(b);
        if (y.isEmpty() && !b.getString().isEmpty()) return super.compare(o, mode);
        return Integer.signum(x.compareTo(y));
    }
}
