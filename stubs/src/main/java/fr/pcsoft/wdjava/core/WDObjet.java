// Stand-in for the runtime's base value: every value, control, field and element; converts, compares and computes.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public class WDObjet {
    // Base object behaves as a variant: it keeps the last Java value it was given.
    protected Object m_oValeur = "";
    /** Set by calls that report a detectable error (web services, ...); each thread has its own (a thread's call does not touch another's). */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false) {
        private final ThreadLocal<Boolean> parThread = ThreadLocal.withInitial(() -> false);
        @Override public void setValeur(Object v) { parThread.set(toBool(v)); }
        @Override public Object getValeurJava() { return parThread.get(); }
        @Override public boolean getBoolean() { return parThread.get(); }
        @Override public String getString() { return toStr(parThread.get()); }
        @Override public long getLong() { return toLong(parThread.get()); }
        @Override public double getDouble() { return toDouble(parThread.get()); }
    };
    /** The Null value: reads as empty/0; assigning to it does nothing. */
    public static final WDObjet NULL = new WDObjet() {
        @Override public void setValeur(Object v) {}
        @Override public boolean isNull() { return true; }
    };
    private Map<EWDPropriete, WDObjet> m_props;

    public WDObjet() {}

    // ---- conversions ----
    public String getString() { return toStr(m_oValeur); }
    public double getDouble() { return toDouble(m_oValeur); }
    public long getLong() { return toLong(m_oValeur); }
    public int getInt() { return (int) getLong(); }
    public boolean getBoolean() { return toBool(m_oValeur); }
    public byte[] getDonneeBinaire() {
        return m_oValeur instanceof byte[] ? (byte[]) m_oValeur : getString().getBytes(StandardCharsets.UTF_8);
    }
    public Object getValeurJava() { return m_oValeur; }
    /** The value this object stands for (a file field, control or instance hands on its held value). */
    public WDObjet getValeur() { return this; }
    /** Unwrapped value of an argument. */
    protected static WDObjet val(Object o) { return toWD(o).getValeur(); }
    @Override public String toString() { return getString(); }

    /** True for numeric kinds (integers, reals, booleans, durations). */
    public boolean isNumerique() { return m_oValeur instanceof Number || m_oValeur instanceof Boolean; }
    public boolean isEntier() { return m_oValeur instanceof Long || m_oValeur instanceof Integer || m_oValeur instanceof Boolean; }
    public boolean isChaine() { return m_oValeur instanceof String; }
    public boolean isBinaire() { return m_oValeur instanceof byte[]; }
    public boolean isNull() { return false; }
    /** True for dates, times and date-times (compared as such against strings). */
    public boolean isDateHeure() { return false; }

    public void setValeur(Object v) {
        Object o = v instanceof WDObjet ? ((WDObjet) v).getValeur().getValeurJava() : v;
        if (o == null) o = "";
        else if (o instanceof Character) o = o.toString();
        else if (o instanceof Integer || o instanceof Short || o instanceof Byte) o = ((Number) o).longValue();
        else if (o instanceof Float) o = ((Float) o).doubleValue();
        else if (!(o instanceof String || o instanceof Long || o instanceof Double || o instanceof Boolean || o instanceof byte[])) o = toStr(o);
        m_oValeur = o;
    }
    public void setValeur(int v) { setValeur((Object) v); }
    public void setValeur(long v) { setValeur((Object) v); }
    public void setValeur(double v) { setValeur((Object) v); }
    public void setValeur(boolean v) { setValeur((Object) v); }

    /** A fresh value of the same kind holding the same value. */
    public WDObjet getClone() { WDObjet o = new WDObjet(); o.m_oValeur = m_oValeur; return o; }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        WDObjet v = getValeur();
        if (v != this && v != null) return v.checkType(c);
        throw new fr.pcsoft.wdjava.core.erreur.WDException("Type " + getClass().getSimpleName() + " incompatible with " + c.getSimpleName());
    }

    /** i-th character (1-based) of the value read as a string; "" outside. */
    public WDObjet extraireSousElement(int i) {
        String s = getString();
        return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
    }
    public WDObjet extraireSousElement(Object i) { return extraireSousElement(toWD(i).getInt()); }
    /** Sets the i-th character (1-based) to the text of v, padding with spaces when i is past the end. */
    public void extraireSousElement(int i, Object v) {
        StringBuilder sb = new StringBuilder(getString());
        while (sb.length() < i) sb.append(' ');
        String c = toStr(v);
        if (i >= 1) sb.replace(i - 1, i, c.isEmpty() ? "" : c.substring(0, 1));
        setValeur(sb.toString());
    }

    // ---- members / elements / properties ----
    public WDObjet get(Object indexOuNom) {
        throw new fr.pcsoft.wdjava.core.erreur.WDException("Element or member access on a simple value: " + indexOuNom);
    }
    public WDObjet get(int i) { return get((Object) i); }
    public WDObjet get(WDObjet i) { return get((Object) i); }
    public WDObjet get(String s) { return get((Object) s); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR) return this;
        if (m_props != null && m_props.containsKey(p)) return m_props.get(p);
        return new WDChaineU("");
    }
    public void setProp(EWDPropriete p, Object v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        if (m_props == null) m_props = new HashMap<>();
        m_props.put(p, toWD(v).getClone());
    }
    public void setProp(EWDPropriete p, int v) { setProp(p, (Object) v); }
    public void setProp(EWDPropriete p, boolean v) { setProp(p, (Object) v); }
    public void setProp(EWDPropriete p, String v) { setProp(p, (Object) v); }
    public void setProp(EWDPropriete p, WDObjet v) { setProp(p, (Object) v); }
    public void opIncProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opPlus(v)); }
    public void opDecProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opMoins(v)); }
    public void opIncProp(EWDPropriete p) { opIncProp(p, 1); }
    public void opDecProp(EWDPropriete p) { opDecProp(p, 1); }

    // ---- operators ----
    public WDObjet opPlus(Object o) {
        WDObjet b = val(o);
        // A number plus text that is not a number (nor empty) concatenates; numbers and numeric text add.
        if (isChaine() || isBinaire() || (!isNumerique() && !b.isNumerique())
                || (b.isChaine() && !b.getString().isEmpty() && !isNombre(b.getString()))) return new WDChaineU(getString() + b.getString());
        return arith(b, '+');
    }
    public WDObjet opMoins(Object o) { return arith(val(o), '-'); }
    public WDObjet opMult(Object o) { return arith(val(o), '*'); }
    public WDObjet opDiv(Object o) { return arith(val(o), '/'); }
    public WDObjet opMod(Object o) { return arith(val(o), '%'); }
    public WDObjet opMoinsUnaire() { return isEntier() ? new WDEntier8(-getLong()) : new WDReel(-getDouble()); }
    public WDObjet opNon() { return new WDBooleen(!getBoolean()); }
    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }
    public void opInc(Object o) { setValeur(opPlus(o)); }
    public void opDec(Object o) { setValeur(opMoins(o)); }

    protected WDObjet arith(WDObjet b, char op) {
        boolean entiers = entierOuChaineEntiere(this) && entierOuChaineEntiere(b);
        if (entiers && op != '/') {
            long x = getLong(), y = b.getLong();
            switch (op) {
                case '+': return new WDEntier8(x + y);
                case '-': return new WDEntier8(x - y);
                case '*': return new WDEntier8(x * y);
                default: return y == 0 ? new WDEntier8(0) : new WDEntier8(x % y);
            }
        }
        double x = getDouble(), y = b.getDouble();
        switch (op) {
            case '+': return new WDReel(x + y);
            case '-': return new WDReel(x - y);
            case '*': return new WDReel(x * y);
            case '/': return new WDReel(y == 0 ? 0 : x / y);
            default: return new WDReel(y == 0 ? 0 : x % y);
        }
    }
    private static boolean entierOuChaineEntiere(WDObjet o) {
        if (o.isEntier()) return true;
        if (o.isNumerique()) return false;
        String s = o.getString().trim();
        return s.isEmpty() || s.matches("[-+]?\\d{1,18}");
    }

    /** Compares as the language does: numbers as numbers, otherwise strings (mode 1 = ignore case, 2 = ignore accents). */
    public int compare(Object o, int mode) {
        WDObjet b = val(o);
        if (b.isDateHeure() && !isDateHeure()) return -b.compare(this, mode);
        String x = getString(), y = b.getString();
        boolean na = isNumerique() || isNombre(x), nb = b.isNumerique() || isNombre(y);
        if ((na && nb) || (isNumerique() && y.trim().isEmpty()) || (b.isNumerique() && x.trim().isEmpty())) {
            if (isNumerique() || b.isNumerique()) return Double.compare(getDouble(), b.getDouble());
            return nombre(x).compareTo(nombre(y));
        }
        if ((mode & 2) != 0) { x = sansAccent(x); y = sansAccent(y); }
        if ((mode & 1) != 0) { x = x.toLowerCase(); y = y.toLowerCase(); }
        return Integer.signum(x.compareTo(y));
    }
    private static java.math.BigDecimal nombre(String s) {
        s = s.trim().replace(',', '.');
        if (s.isEmpty()) return java.math.BigDecimal.ZERO;
        if (s.startsWith("+")) s = s.substring(1);
        if (s.startsWith(".") || s.startsWith("-.")) s = s.replace(".", "0.");
        return new java.math.BigDecimal(s);
    }
    public boolean opEgal(Object o) { return opEgal(o, 0); }
    public boolean opEgal(Object o, int mode) { return compare(o, mode) == 0; }
    public boolean opDiff(Object o) { return !opEgal(o, 0); }
    public boolean opDiff(Object o, int mode) { return !opEgal(o, mode); }
    public boolean opSup(Object o) { return compare(o, 0) > 0; }
    public boolean opInf(Object o) { return compare(o, 0) < 0; }
    public boolean opSupEgal(Object o) { return compare(o, 0) >= 0; }
    public boolean opInfEgal(Object o) { return compare(o, 0) <= 0; }

    // ---- static helpers ----
    public static WDObjet toWD(Object o) {
        if (o instanceof WDObjet) return (WDObjet) o;
        if (o == null) return new WDChaineU("");
        if (o instanceof String || o instanceof Character) return new WDChaineU(o.toString());
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
        if (o instanceof Long) return new WDEntier8((Long) o);
        if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
        if (o instanceof Boolean) return new WDBooleen((Boolean) o);
        if (o instanceof byte[]) return new WDBuffer((byte[]) o);
        return new WDChaineU(o.toString());
    }

    public static boolean isNombre(String s) {
        if (s == null) return false;
        s = s.trim();
        return !s.isEmpty() && s.matches("[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)([eE][-+]?\\d+)?");
    }
    public static String sansAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }
    public static String toStr(Object o) {
        if (o == null) return "";
        if (o instanceof WDObjet) return ((WDObjet) o).getString();
        if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
        if (o instanceof Double || o instanceof Float) return reelVersChaine(((Number) o).doubleValue());
        if (o instanceof byte[]) return new String((byte[]) o, StandardCharsets.ISO_8859_1);
        return o.toString();
    }
    public static String reelVersChaine(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        return new java.math.BigDecimal(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }
    public static double toDouble(Object o) {
        if (o instanceof WDObjet) return ((WDObjet) o).getDouble();
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
        String s = toStr(o).trim().replace(',', '.').replace(" ", "");
        if (s.isEmpty()) return 0;
        try { return Double.parseDouble(s); } catch (NumberFormatException e) {
            // leading numeric part, as the language reads "12abc" as 12
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?\\d*\\.?\\d+([eE][-+]?\\d+)?").matcher(s);
            return m.find() ? Double.parseDouble(m.group()) : 0;
        }
    }
    public static long toLong(Object o) {
        if (o instanceof WDObjet) return ((WDObjet) o).getLong();
        if (o instanceof Long || o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
        if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
        if (o instanceof Number) return (long) ((Number) o).doubleValue();
        String s = toStr(o).trim();
        try { return Long.parseLong(s.startsWith("+") ? s.substring(1) : s); } catch (NumberFormatException e) { return (long) toDouble(s); }
    }
    public static boolean toBool(Object o) {
        if (o instanceof WDObjet) return ((WDObjet) o).getBoolean();
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof Number) return ((Number) o).doubleValue() != 0;
        if (o instanceof byte[]) return ((byte[]) o).length > 0;
        String s = toStr(o).trim();
        if (s.isEmpty()) return false;
        if (isNombre(s)) return toDouble(s) != 0;
        return !s.equalsIgnoreCase("faux") && !s.equalsIgnoreCase("false");
    }
}
