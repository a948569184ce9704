// Stand-in for the runtime's encryption functions: reversible AES encoding of data to Base64 text and back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt {
    // Key = SHA-256 of the password, IV = its first 16 bytes reversed; AES/CBC/PKCS5; the text is Base64.
    // The mode argument (0 in every caller) does not change the algorithm.

    private static Cipher chiffreur(int mode, String motDePasse) throws Exception {
        byte[] k = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
        byte[] iv = Arrays.copyOf(k, 16);
        for (int i = 0; i < 8; i++) { byte t = iv[i]; iv[i] = iv[15 - i]; iv[15 - i] = t; }
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
        return c;
    }

    /** Encrypts the value (buffer bytes, or UTF-8 of a string) and returns Base64 text. */
    public static WDChaineU crypte(Object valeur, String motDePasse, int mode) {
        WDObjet v = WDObjet.toWD(valeur).getValeur();
        byte[] b = v.isBinaire() ? v.getDonneeBinaire() : v.getString().getBytes(StandardCharsets.UTF_8);
        try {
            return new WDChaineU(Base64.getEncoder().encodeToString(chiffreur(Cipher.ENCRYPT_MODE, motDePasse).doFinal(b)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts text made by crypte back to the original bytes; an empty buffer when the text is not such a value. */
    public static WDBuffer decrypte(Object texte, String motDePasse, int mode) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(WDObjet.toWD(texte).getString().trim());
            return new WDBuffer(b.length == 0 ? b : chiffreur(Cipher.DECRYPT_MODE, motDePasse).doFinal(b));
        } catch (Exception e) {
            return new WDBuffer(new byte[0]);
        }
    }
}
