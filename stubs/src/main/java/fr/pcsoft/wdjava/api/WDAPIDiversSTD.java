// Stand-in for the runtime's share function: sends the file to Android's share sheet.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.File;

public class WDAPIDiversSTD {
    /** Shares the file (the first argument, the share type, is 1 in the only caller: a file). */
    public static WDBooleen lancePartage(Object type, Object fichier) {
        try {
            Context c = WDProjet.getContexteAndroid();
            Intent i = new Intent(Intent.ACTION_SEND).setType("*/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(WDObjet.toWD(fichier).getString())));
            c.startActivity(Intent.createChooser(i, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new WDBooleen(true);
        } catch (RuntimeException e) {
            return new WDBooleen(false);
        }
    }
}
