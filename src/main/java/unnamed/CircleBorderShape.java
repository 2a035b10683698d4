/*
 * Draws a circle outline centered in the drawable's bounds, with radius half the shorter side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleBorderShape extends AlphaColorDrawable {
    @Override
    public final void drawContent(Canvas canvas, Paint paint) {
        if (this.bounds != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Example: 100x60 bounds give radius 30 and stroke 30/12 = 2 in integer division.
            int min = Math.min(this.bounds.width(), this.bounds.height()) / 2;
            paint.setStrokeWidth(min / 12);
            canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), min, paint);
        }
    }
}
