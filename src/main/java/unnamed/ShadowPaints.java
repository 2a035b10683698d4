/*
 * Holds the paints and path for drawing shadows, plus a base color expanded into three alpha
 * variants.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public static final float[] shadowStops3 = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowStops4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors4 = new int[4];
    public final Paint blurPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint clearPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public int primaryAlpha;
    public int secondaryAlpha;
    public final Path path = new Path();
    public final Paint shadowPaint;
    public int tertiaryAlpha;

    public ShadowPaints() {
        applyColor(-16777216);
        this.clearPaint.setColor(0);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // Copying blurPaint after its style is set gives shadowPaint the same dither flag and FILL
        // style.
        this.shadowPaint = new Paint(this.blurPaint);
    }

    public final void applyColor(int color) {
        // Each field holds the whole color with its alpha replaced: 68 and 20 out of 255, and 0
        // for a fully transparent variant. Only the first goes to fillPaint.
        this.primaryAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        this.secondaryAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        this.tertiaryAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        this.fillPaint.setColor(this.primaryAlpha);
    }
}
