/*
 * Holds three anti-aliased Paint objects built once in the constructor. The fill paint keeps the
 * default colour, the shadow paint is black, and the stroke paint draws white outlines 4 pixels
 * wide.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class CanvasPaints {
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint strokePaint;

    public CanvasPaints() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);
        this.shadowPaint = paint2;
        Paint paint3 = new Paint();
        // STROKE style draws only outlines, so the width set below decides how thick the ring
        // appears.
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setAntiAlias(true);
        paint3.setColor(Color.WHITE);
        paint3.setStrokeWidth(4.0f);
        this.strokePaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStrokeWidth(6.0f);
    }
}
