// Stand-in for the runtime's image control: an ImageView showing the image its value names or holds (a plain pale block when missing: grey for none, a colour per picture name); touches reach its handlers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends WDChamp {
    /** Image drawn on by the drawing functions or copied in by dCopie; null = use the value. */
    private Bitmap dessin;

    public void setTransparence(int t) {}
    public void setParamImage(int a, int b, boolean c, int d) {}
    public void setSymetrie(int s) {}
    public void setZoneClicage(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setAnimationInitiale(boolean b) {}

    @Override
    public void setValeur(Object v) {
        if (v instanceof WDAbstractInstance && ((WDObjet) v).getValeur() instanceof WDImage) v = ((WDObjet) v).getValeur();
        dessin = null;
        if (v instanceof WDImage || v instanceof WDChampImage) {
            Bitmap b = WDImage.bitmapDe(v);
            dessin = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true);
            super.setValeur(dessin == null ? "" : WDImage.encoder(dessin, Bitmap.CompressFormat.PNG, 100));
        } else {
            super.setValeur(v);
        }
    }

    /** The picture shown: the drawn image, else the image the value names/holds; null when there is none. */
    public Bitmap getBitmap() {
        if (dessin != null) return dessin;
        Object v = getValeurJava();
        return v instanceof byte[] ? WDImage.decoder((byte[]) v) : WDImage.bitmapDe(getString());
    }

    /** Sets the drawn picture (drawing functions, dCopie) and refreshes the view. */
    public void setBitmap(Bitmap b) {
        dessin = b;
        majVue();
    }

    /** A drawn picture's value names it: a PNG file written for it (what hAttacheMemo reads from the value). */
    @Override
    public String getString() {
        if (dessin == null) return super.getString();
        try {
            java.io.File f = new java.io.File(fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid().getCacheDir(), "dessin_" + getNom() + ".png");
            java.nio.file.Files.write(f.toPath(), WDImage.encoder(dessin, Bitmap.CompressFormat.PNG, 100));
            return f.getPath();
        } catch (java.io.IOException e) {
            return super.getString();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View creerVue(Context ctx) {
        ImageView iv = new ImageView(ctx);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        vue = iv;
        brancherClic(iv);
        if (redefinit("appuiSurBoutonGauche") || redefinit("survolSouris") || redefinit("relacheBoutonGauche")) iv.setOnTouchListener((v, ev) -> {
            float d = v.getResources().getDisplayMetrics().density;
            WDAPIDivers_Commun.setPositionSouris(Math.round(ev.getX() / d), Math.round(ev.getY() / d));
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: declencher(v, this::appuiSurBoutonGauche); break;
                case MotionEvent.ACTION_MOVE: declencher(v, this::survolSouris); break;
                case MotionEvent.ACTION_UP: declencher(v, this::relacheBoutonGauche); v.performClick(); break;
                default: break;
            }
            return true;
        });
        majVue();
        return iv;
    }

    /** Placeholder of a missing picture: light grey for none, else a pale colour of its own per picture name. */
    private static int couleurManquante(String image) {
        return image.isEmpty() ? Color.LTGRAY : Color.HSVToColor(new float[]{(image.hashCode() & 0xFFFF) % 360, 0.35f, 0.9f});
    }

    @Override
    protected void majContenuVue() {
        if (!(vue instanceof ImageView)) return;
        Bitmap b = getBitmap();
        if (b != null) ((ImageView) vue).setImageBitmap(b);
        else ((ImageView) vue).setImageDrawable(new android.graphics.drawable.ColorDrawable(couleurManquante(getString())));
    }
}
