// Stand-in for the runtime's time value: "HHmmssCC" (hundredths); subtracting gives a duration.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet {
    public WDHeure() { m_oValeur = ""; }
    public WDHeure(String s) { setValeur(s); }
    public WDHeure(Object o) { setValeur(o); }

    @Override public void setValeur(Object v) {
        if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
        if (v instanceof WDDateHeure) { String s = ((WDDateHeure) v).getString(); m_oValeur = s.length() >= 16 ? s.substring(8, 16) : ""; return; }
        String d = toStr(v).replaceAll("[^0-9]", "");
        m_oValeur = d.isEmpty() ? "" : (d.length() >= 8 ? d.substring(0, 8) : (d + "00000000").substring(0, 8));
    }
    @Override public WDObjet getClone() { return new WDHeure(getString()); }
    @Override public boolean isNumerique() { return false; }
    @Override public boolean isEntier() { return false; }
    @Override public boolean isChaine() { return true; }
    @Override public boolean isDateHeure() { return true; }

    /** Milliseconds since midnight. */
    public long getMillisecondes() {
        String s = getString();
        if (s.length() < 8) return 0;
        return ((Integer.parseInt(s.substring(0, 2)) * 60L + Integer.parseInt(s.substring(2, 4))) * 60 + Integer.parseInt(s.substring(4, 6))) * 1000L
            + Integer.parseInt(s.substring(6, 8)) * 10L;
    }
    public static String depuisMillisecondes(long ms) {
        ms = ((ms % 86400000L) + 86400000L) % 86400000L;
        return String.format("%02d%02d%02d%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10);
    }
    @Override public WDObjet opMoins(Object o) {
        WDObjet b = val(o);
        if (b instanceof WDDuree) return new WDHeure(depuisMillisecondes(getMillisecondes() - b.getLong()));
        if (b.isNumerique()) return super.opMoins(o);
        return new WDDuree(getMillisecondes() - new WDHeure(b).getMillisecondes());
    }
    @Override public WDObjet opPlus(Object o) {
        WDObjet b = val(o);
        if (b instanceof WDDuree) return new WDHeure(depuisMillisecondes(getMillisecondes() + b.getLong()));
        return super.opPlus(o);
    }
    @Override public int compare(Object o, int mode) {
        WDObjet b = val(o);
        if (b.isNumerique()) return super.compare(o, mode);
        String x = getString(), y = new WDHeure(b).getString();
        if (y.isEmpty() && !b.getString().isEmpty()) return super.compare(o, mode);
        return Integer.signum(x.compareTo(y));
    }
}
