// Stand-in for the runtime's standard functions: GUIDs, buffer to hexadecimal, opening a file in its associated app.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class WDAPIDiversSTD_Commun {
    /** A new GUID: 0 gives 32 uppercase hex digits; any other format gives "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}". */
    public static WDChaineU donneGUID(int format) {
        String u = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
        return new WDChaineU(format == 0 ? u.replace("-", "") : "{" + u + "}");
    }

    /** Uppercase hex of the bytes, a space between groups of groupe bytes and CR LF after each ligne bytes. */
    public static WDChaineU bufferVersHexa(Object buffer, int groupe, int ligne) {
        WDObjet v = WDObjet.toWD(buffer).getValeur();
        byte[] b = v.isBinaire() ? v.getDonneeBinaire() : v.getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0 && ligne > 0 && i % ligne == 0) sb.append("\r\n");
            else if (i > 0 && groupe > 0 && i % groupe == 0) sb.append(' ');
            sb.append(String.format("%02X", b[i] & 0xFF));
        }
        return new WDChaineU(sb.toString());
    }

    /** Opens the file with the application Android associates with its type; false when it is missing or none can. */
    public static WDBooleen lanceAppliAssociee(String fichier) {
        File f = new File(fichier);
        if (!f.isFile()) return new WDBooleen(false);
        try {
            String ext = MimeTypeMap.getFileExtensionFromUrl(f.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
            Intent i = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(f), type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            WDProjet.getContexteAndroid().startActivity(i);
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return new WDBooleen(false);
        }
    }
}
