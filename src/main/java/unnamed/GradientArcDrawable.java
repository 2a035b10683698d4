/*
 * Drawable that paints nothing and ignores alpha and color filters, while reporting itself as
 * translucent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class GradientArcDrawable extends Drawable {
    public static final int $stable=0;

    /**
     * The cosine of 45 degrees, about 0.7071, computed once when the class loads.
     */
    public static final double cos45Degrees = Math.cos(Math.toRadians(45));

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
