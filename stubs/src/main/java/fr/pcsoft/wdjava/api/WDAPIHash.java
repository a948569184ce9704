// Stand-in for the runtime's hash function: digest of a string as a binary buffer (MessageDigest).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash {
    /** Algorithm 0 is MD5 (16 bytes); any other value is SHA-256. Strings are hashed as UTF-8, buffers as is. */
    public static WDBuffer hashChaine(int algorithme, Object valeur) {
        WDObjet v = WDObjet.toWD(valeur).getValeur();
        byte[] b = v.isBinaire() ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8);
        try {
            return new WDBuffer(MessageDigest.getInstance(algorithme == 0 ? "MD5" : "SHA-256").digest(b));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
