/*
 * Turns any Drawable into a Bitmap. A BitmapDrawable's own bitmap is reused when its config and
 * size already fit; otherwise the drawable is drawn into a new bitmap sized by the
 * ContentScaleMath scale factor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapResizer {
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, BitmapDimensions bitmapSize, ImageScale contentScale, boolean needsExactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The requested config counts only when it is non-null and supported, with ARGB_8888
            // as the target otherwise; a config mismatch always leads to a fresh bitmap.
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888)) {
                // With this flag set, a bitmap with a matching config is returned at once, with no
                // size check.
                if (needsExactSize) {
                    return bitmap;
                }
                // The packed long holds the target width in its high 32 bits and the height in its
                // low 32 bits.
                long packedValue = ContentScaleMath.packConstraints(bitmap.getWidth(), bitmap.getHeight(), bitmapSize, contentScale, BitmapDimensions.DEFAULT);
                if (ContentScaleMath.scaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (packedValue >> 32), (int) (packedValue & 4294967295L), contentScale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutate = drawable.mutate();
        int drawableWidth = DrawableUtils.getDrawableWidth(mutate);
        // 512 stands in on any axis whose intrinsic size is zero or negative, so an intrinsic size
        // of -1 by 300 gives 512 by 300.
        int drawableHeight = 512;
        if (drawableWidth <= 0) {
            drawableWidth = 512;
        }
        int intrinsicHeight = DrawableUtils.getDrawableHeight(mutate);
        if (intrinsicHeight > 0) {
            drawableHeight = intrinsicHeight;
        }
        long packedValue2 = ContentScaleMath.packConstraints(drawableWidth, drawableHeight, bitmapSize, contentScale, BitmapDimensions.DEFAULT);
        double scaleFactor = ContentScaleMath.scaleFactor(drawableWidth, drawableHeight, (int) (packedValue2 >> 32), (int) (4294967295L & packedValue2), contentScale);
        // Both axes share one factor, so 100 by 50 at factor 2.0 gives a 200 by 100 bitmap.
        int a = ViewUtils.roundToInt(drawableWidth * scaleFactor);
        int a2 = ViewUtils.roundToInt(scaleFactor * drawableHeight);
        Bitmap bitmap = Bitmap.createBitmap(a, a2, config == null || BitmapConfigs.isUnsupported(config) ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved and put back, so the drawable keeps its old bounds after being
        // drawn at bitmap size.
        Rect bounds = mutate.getBounds();
        int i3 = bounds.left;
        int i4 = bounds.top;
        int i5 = bounds.right;
        int i6 = bounds.bottom;
        mutate.setBounds(0, 0, a, a2);
        mutate.draw(new Canvas(bitmap));
        mutate.setBounds(i3, i4, i5, i6);
        return bitmap;
    }
}
