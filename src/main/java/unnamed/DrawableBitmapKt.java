/*
 * Turns a Drawable into a Bitmap. A BitmapDrawable yields its own bitmap. A VectorDrawable is
 * drawn into a new bitmap at its intrinsic size. Any other type is reported through Logger3.fail
 * and yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableBitmapKt {
    public static final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A BitmapDrawable without a bitmap throws NullPointerException here.
            bitmap.getClass();
            return bitmap;
        } else if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            // Intrinsic width and height must both be positive; Bitmap.createBitmap throws
            // IllegalArgumentException for zero or negative sizes.
            Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds cover the whole canvas, so the vector fills the bitmap exactly.
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            return bitmap;
        } else {
            Logger3.fail("Unsupported drawable type");
            return null;
        }
    }
}
