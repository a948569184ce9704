// Stand-in for the runtime's image variable: an Android Bitmap loaded from a file or buffer, drawn on and resized for real.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import java.io.ByteArrayOutputStream;
import java.io.File;

public class WDImage extends WDObjet {
    private Bitmap bitmap;
    private int couleurRemplissage = Color.TRANSPARENT;

    public WDImage() {}

    public WDImage(Bitmap b) { bitmap = b; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap b) { bitmap = b; }

    @Override
    public void setValeur(Object v) {
        Bitmap b = bitmapDe(v);
        bitmap = b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public WDObjet getValeur() { return this; }

    @Override
    public byte[] getDonneeBinaire() { return bitmap == null ? new byte[0] : encoder(bitmap, Bitmap.CompressFormat.PNG, 100); }

    @Override
    public String getString() { return bitmap == null ? "" : "image " + bitmap.getWidth() + "x" + bitmap.getHeight(); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_LARGEUR: return new WDEntier4(bitmap == null ? 0 : bitmap.getWidth());
            case PROP_HAUTEUR: return new WDEntier4(bitmap == null ? 0 : bitmap.getHeight());
            case PROP_VALIDE: return new WDBooleen(bitmap != null);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v) {
        int n = WDObjet.toWD(v).getInt();
        switch (p) {
            case PROP_LARGEUR: redimensionner(n, bitmap == null ? Math.max(n, 1) : bitmap.getHeight(), false); break;
            case PROP_HAUTEUR: redimensionner(bitmap == null ? Math.max(n, 1) : bitmap.getWidth(), n, false); break;
            case PROP_COULEURREMPLISSAGE: couleurRemplissage = couleurWD(n); break;
            default: super.setProp(p, v);
        }
    }

    /** New size: scales the picture when etirer, otherwise keeps it at the top left on the fill colour. */
    public void redimensionner(int l, int h, boolean etirer) {
        if (l <= 0 || h <= 0) return;
        Bitmap b = Bitmap.createBitmap(l, h, Bitmap.Config.ARGB_8888);
        if (couleurRemplissage != Color.TRANSPARENT) b.eraseColor(couleurRemplissage);
        if (bitmap != null) {
            if (etirer) b = Bitmap.createScaledBitmap(bitmap, l, h, true).copy(Bitmap.Config.ARGB_8888, true);
            else new Canvas(b).drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = b;
    }

    // ---- helpers shared by the image control and the drawing functions ----

    /** Colour as the language gives it (0xBBGGRR) to an Android colour. */
    public static int couleurWD(int c) {
        if (c == -1) return Color.TRANSPARENT;
        return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
    }

    /** Bitmap of an image, an image control, a binary content, or a file path; null if there is none. */
    public static Bitmap bitmapDe(Object v) {
        if (v instanceof WDImage) return ((WDImage) v).bitmap;
        if (v instanceof WDChampImage) return ((WDChampImage) v).getBitmap();
        if (v instanceof byte[]) return decoder((byte[]) v);
        if (v instanceof WDObjet) {
            WDObjet o = (WDObjet) v, w = o.getValeur();
            if (w != o && w != null) return bitmapDe(w);
            if (o.isBinaire()) return decoder(o.getDonneeBinaire());
            return bitmapDe(o.getString());
        }
        if (v instanceof String) {
            String s = (String) v;
            if (!s.isEmpty() && new File(s).isFile()) return BitmapFactory.decodeFile(s);
            return null;
        }
        return null;
    }

    public static Bitmap decoder(byte[] b) {
        return b == null || b.length == 0 ? null : BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    public static byte[] encoder(Bitmap b, Bitmap.CompressFormat f, int qualite) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(f, qualite, out);
        return out.toByteArray();
    }

    /** Image object behind a value (an image, or an instance wrapping one); null otherwise. */
    public static WDImage imageDe(Object v) {
        if (v instanceof WDImage) return (WDImage) v;
        if (v instanceof WDObjet) {
            WDObjet w = ((WDObjet) v).getValeur();
            if (w instanceof WDImage) return (WDImage) w;
            try { return ((WDObjet) v).checkType(WDImage.class); } catch (RuntimeException e) { return null; }
        }
        return null;
    }
}
