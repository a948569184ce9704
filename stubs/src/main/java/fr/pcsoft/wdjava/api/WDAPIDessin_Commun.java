// Stand-in for the runtime's drawing functions: draw on an Android Bitmap (image variable or image control), load, rotate, resize and save PNG/JPEG for real.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIDessin_Commun {
    /** Marker that separates a list element's shown text from its stored value (see WDAPIListe_Commun.listeAjoute). */
    public static final char LIEN = '\u001F';

    private static WDImage cibleImage;
    private static WDChampImage cibleChamp;
    private static final Paint stylo = nouveauStylo();

    private static Paint nouveauStylo() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.BLACK);
        p.setStrokeWidth(1);
        p.setStrokeCap(Paint.Cap.ROUND);
        return p;
    }

    /** Text + link marker + stored value: the element added to a list/combo keeps v as its stored value. */
    public static String gLien(Object v) {
        return LIEN + WDObjet.toWD(v).getString();
    }

    /** Starts drawing on an image variable or an image control. */
    public static void dDebutDessin(Object cible) {
        cibleChamp = cible instanceof WDChampImage ? (WDChampImage) cible : null;
        cibleImage = cibleChamp == null ? WDImage.imageDe(cible) : null;
        if (cibleImage != null && cibleImage.getBitmap() == null) cibleImage.redimensionner(1, 1, false);
        if (cibleChamp != null) {
            Bitmap b = cibleChamp.getBitmap();
            cibleChamp.setBitmap(b != null ? b.copy(Bitmap.Config.ARGB_8888, true)
                    : Bitmap.createBitmap(Math.max(cibleChamp.getLargeur(), 1), Math.max(cibleChamp.getHauteur(), 1), Bitmap.Config.ARGB_8888));
        }
    }

    /** Drawing mode (how colours combine); the plain Bitmap canvas always draws over. */
    public static void dChangeMode(int mode) {}

    /** Pen: colour (0xBBGGRR), style, thickness. */
    public static void dStylo(Object couleur, Object style, Object epaisseur) {
        stylo.setColor(WDImage.couleurWD(WDObjet.toWD(couleur).getInt()));
        stylo.setStrokeWidth(Math.max(1, WDObjet.toWD(epaisseur).getInt()));
    }

    public static void dStylo(Object couleur) {
        stylo.setColor(WDImage.couleurWD(WDObjet.toWD(couleur).getInt()));
    }

    public static void dPoint(Object x, Object y) {
        dPoint(x, y, null);
    }

    public static void dPoint(Object x, Object y, Object couleur) {
        Canvas c = canevas();
        if (c == null) return;
        Paint p = pinceau(couleur);
        p.setStyle(Paint.Style.FILL);
        c.drawCircle(WDObjet.toWD(x).getInt(), WDObjet.toWD(y).getInt(), p.getStrokeWidth() / 2f, p);
        rafraichir();
    }

    public static void dLigne(Object x1, Object y1, Object x2, Object y2) {
        dLigne(x1, y1, x2, y2, null, null);
    }

    public static void dLigne(Object x1, Object y1, Object x2, Object y2, Object couleur) {
        dLigne(x1, y1, x2, y2, couleur, null);
    }

    /** Line in the pen's colour (or couleur, 0xBBGGRR) and thickness (or epaisseur). */
    public static void dLigne(Object x1, Object y1, Object x2, Object y2, Object couleur, Object epaisseur) {
        Canvas c = canevas();
        if (c == null) return;
        Paint p = pinceau(couleur);
        if (epaisseur != null) p.setStrokeWidth(Math.max(1, WDObjet.toWD(epaisseur).getInt()));
        c.drawLine(WDObjet.toWD(x1).getInt(), WDObjet.toWD(y1).getInt(), WDObjet.toWD(x2).getInt(), WDObjet.toWD(y2).getInt(), p);
        rafraichir();
    }

    /** Copies the picture of source into destination (image variable or image control). */
    public static void dCopie(Object source, Object destination) {
        Bitmap b = WDImage.bitmapDe(source);
        if (b == null) return;
        b = b.copy(Bitmap.Config.ARGB_8888, true);
        if (destination instanceof WDChampImage) ((WDChampImage) destination).setBitmap(b);
        else {
            WDImage i = WDImage.imageDe(destination);
            if (i != null) i.setBitmap(b);
        }
    }

    /** Loads an image from a file path or a binary content; the result's ..Valide is false when it cannot be decoded. */
    public static WDObjet dChargeImage(Object source) {
        Bitmap b = WDImage.bitmapDe(source);
        return new WDImage(b == null ? null : b.copy(Bitmap.Config.ARGB_8888, true));
    }

    public static WDObjet dRotation(Object image, double angle) {
        WDImage i = WDImage.imageDe(image);
        if (i == null || i.getBitmap() == null) return new WDBooleen(false);
        Matrix m = new Matrix();
        m.postRotate((float) angle);
        Bitmap b = i.getBitmap();
        i.setBitmap(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
        return new WDBooleen(true);
    }

    public static WDObjet dRedimensionne(Object image, int largeur, int hauteur) {
        WDImage i = WDImage.imageDe(image);
        if (i == null || i.getBitmap() == null || largeur <= 0 || hauteur <= 0) return new WDBooleen(false);
        i.redimensionner(largeur, hauteur, true);
        return new WDBooleen(true);
    }

    public static WDObjet dSauveImagePNG(Object image, Object destination) {
        return sauver(image, destination, Bitmap.CompressFormat.PNG, 100);
    }

    public static WDObjet dSauveImageJPEG(Object image, Object destination) {
        return sauver(image, destination, Bitmap.CompressFormat.JPEG, 80);
    }

    public static WDObjet dSauveImageJPEG(Object image, Object destination, int qualite) {
        return sauver(image, destination, Bitmap.CompressFormat.JPEG, qualite);
    }

    /**
     * Encodes the picture. A destination that is a file path (its folder exists) gets the file and the result is
     * true (false if writing fails); any other destination (the code's memory destination) gets the encoded bytes
     * back as a buffer, as the code stores them in binary fields or encrypts them.
     */
    private static WDObjet sauver(Object image, Object destination, Bitmap.CompressFormat format, int qualite) {
        Bitmap b = WDImage.bitmapDe(image);
        String dest = WDObjet.toWD(destination).getString();
        File f = new File(dest);
        boolean fichier = f.isAbsolute() && f.getParentFile() != null && f.getParentFile().isDirectory();
        if (b == null) return fichier ? new WDBooleen(false) : new WDBuffer(new byte[0]);
        byte[] octets = WDImage.encoder(b, format, Math.max(0, Math.min(100, qualite)));
        if (!fichier) return new WDBuffer(octets);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(octets);
            return new WDBooleen(true);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    private static Canvas canevas() {
        Bitmap b = cibleChamp != null ? cibleChamp.getBitmap() : cibleImage != null ? cibleImage.getBitmap() : null;
        return b == null || !b.isMutable() ? null : new Canvas(b);
    }

    private static Paint pinceau(Object couleur) {
        Paint p = new Paint(stylo);
        p.setStyle(Paint.Style.STROKE);
        if (couleur != null) p.setColor(WDImage.couleurWD(WDObjet.toWD(couleur).getInt()));
        return p;
    }

    private static void rafraichir() {
        if (cibleChamp != null) cibleChamp.majVue();
    }
}
