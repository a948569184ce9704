// Stand-in for the runtime's binary buffer value (reads as text in UTF-8, or byte per character when not UTF-8).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class WDBuffer extends WDChaine {
    public WDBuffer() { m_oValeur = new byte[0]; }
    public WDBuffer(byte[] b) { m_oValeur = b == null ? new byte[0] : b; }
    public WDBuffer(Object o) { setValeur(o); }
    @Override public void setValeur(Object v) {
        if (v instanceof WDObjet) v = ((WDObjet) v).getValeur();
        if (v instanceof WDObjet && ((WDObjet) v).isBinaire()) m_oValeur = ((WDObjet) v).getDonneeBinaire().clone();
        else if (v instanceof byte[]) m_oValeur = v;
        else m_oValeur = toStr(v).getBytes(StandardCharsets.UTF_8);
    }
    @Override public String getString() {
        byte[] b = (byte[]) m_oValeur;
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, StandardCharsets.ISO_8859_1);
        }
    }
    @Override public byte[] getDonneeBinaire() { return (byte[]) m_oValeur; }
    /** i-th byte (1-based) as a one-character string (code 0-255). */
    @Override public WDObjet extraireSousElement(int i) {
        byte[] b = (byte[]) m_oValeur;
        return new WDChaineU(i >= 1 && i <= b.length ? String.valueOf((char) (b[i - 1] & 0xFF)) : "");
    }
    /** Sets the i-th byte: a number gives the byte value, a text its first character code. */
    @Override public void extraireSousElement(int i, Object v) {
        if (i < 1) return;
        byte[] b = (byte[]) m_oValeur;
        if (b.length < i) b = Arrays.copyOf(b, i);
        WDObjet w = toWD(v).getValeur();
        String s = w.getString();
        b[i - 1] = (byte) (w.isNumerique() ? w.getInt() : (s.isEmpty() ? 0 : s.charAt(0)));
        m_oValeur = b;
    }
    @Override public WDObjet getClone() { return new WDBuffer(((byte[]) m_oValeur).clone()); }
    @Override public boolean isChaine() { return false; }
    @Override public boolean isBinaire() { return true; }
}
