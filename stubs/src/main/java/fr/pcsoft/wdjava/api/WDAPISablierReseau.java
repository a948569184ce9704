// Stand-in for the runtime's network activity indicator: a spinner shown over the current activity while on.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.net.WDAppareil;

public final class WDAPISablierReseau {
    private static ProgressBar indicateur;

    private WDAPISablierReseau() {
    }

    /** Shows (true) or removes (false) a small indeterminate spinner at the top right of the current activity's window. */
    public static synchronized void sablierReseau(boolean actif) {
        if (indicateur != null && indicateur.getParent() != null) {
            ((ViewGroup) indicateur.getParent()).removeView(indicateur);
        }
        indicateur = null;
        Context ctx = WDAppareil.contexte();
        if (actif && ctx instanceof Activity) {
            indicateur = new ProgressBar(ctx);
            indicateur.setIndeterminate(true);
            // On the window's decor, so that the next window shown (setContentView) does not remove it.
            ((ViewGroup) ((Activity) ctx).getWindow().getDecorView()).addView(indicateur,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }
}
