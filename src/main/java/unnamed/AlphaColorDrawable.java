/*
 * Keeps a base ARGB color plus a copy whose alpha byte is scaled by the drawable's alpha, and
 * draws subclass content with that copy. setColor and setAlpha both recompute the copy through
 * updateColor. drawFrame loads it into the shared anti-aliased Paint before calling drawContent,
 * so subclasses only draw shapes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public abstract class AlphaColorDrawable extends BaseDrawable {

    public final Paint paint;
    public int baseColor;
    public int blendedColor;

    public AlphaColorDrawable() {
        // -1 is opaque white. setColor runs before the paint exists, which works because
        // updateColor touches only the color fields.
        setColor(-1);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        Paint paint3 = paint2;
        paint = paint3;
        paint3.setColor(blendedColor);
    }

    @Override
    public final void drawFrame(Canvas canvas) {
        Paint paint2 = paint;
        paint2.setColor(blendedColor);
        drawContent(canvas, paint2);
    }

    public abstract void drawContent(Canvas canvas, Paint paint);

    @Override
    public final int getColor() {
        return baseColor;
    }

    @Override
    public final void setAlpha(int i) {
        alpha = i;
        updateColor();
    }

    @Override
    public final void setColor(int i) {
        baseColor = i;
        updateColor();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    // Scales the base color's alpha channel by the drawable alpha and keeps its RGB part.
    public final void updateColor() {
        int i = baseColor;
        // Adding alpha>>7 maps 0..255 onto 0..256, so the later shift by 8 is exact at full alpha:
        // 255 becomes 256, and a base alpha of 255 gives 255*256>>8 = 255.
        int i2 = (i >>> 24) * (alpha + (alpha >> 7));
        blendedColor = (i2 >> 8 << 24) | ((i << 8) >>> 8);
    }
}
