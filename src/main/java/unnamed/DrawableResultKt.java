/*
 * Converts between Android Drawables and CanvasDrawable images, and rasterises a CanvasDrawable
 * into a Bitmap. A bitmap-backed image maps straight to and from a BitmapDrawable. Other drawables
 * are kept as DrawableImage, and other images are drawn through CanvasDrawableWrapper. toBitmap
 * reuses the existing bitmap when nothing about it would change.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResultKt {
    /**
     * A BitmapImage gets a new BitmapDrawable on every call, so repeated conversions do not share
     * a drawable instance.
     */
    public static final Drawable toDrawable(CanvasDrawable image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new CanvasDrawableWrapper(image);
    }

    public static final CanvasDrawable toPainter(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new BitmapImage(((BitmapDrawable) drawable).getBitmap());
        }
        return new DrawableImage(drawable);
    }

    public static Bitmap toBitmap(CanvasDrawable painter) {
        int width = painter.getWidth();
        int height = painter.getHeight();
        // Painters that are not bitmaps, and bitmaps whose getConfig() is null, fall back to
        // ARGB_8888.
        Bitmap.Config config = painter instanceof BitmapImage ?
                ((BitmapImage) painter).bitmap.getConfig() : null;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap;
        // A 100x50 ARGB_8888 BitmapImage whose painter also reports 100x50 is returned as the same
        // Bitmap object, not a copy. Callers that change it change the source image too.
        if (painter instanceof BitmapImage &&
                ((BitmapImage) painter).bitmap.getWidth() == width &&
                ((BitmapImage) painter).bitmap.getHeight() == height &&
                ((BitmapImage) painter).bitmap.getConfig() == config) {
            bitmap = ((BitmapImage) painter).bitmap;
        } else {
            // Bitmap.createBitmap throws if the painter reports a width or height of zero or less.
            Bitmap createdBitmap = Bitmap.createBitmap(width, height, config);
            Canvas it = new Canvas(createdBitmap);
            painter.draw(it);
            bitmap = createdBitmap;
        }
        return bitmap;
    }
}
