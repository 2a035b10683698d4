/*
 * Static pass-throughs to Canvas drawing methods. Each takes the canvas first and forwards every
 * other argument unchanged. Every wrapped method was added in Android API level 29, so callers
 * have to gate calls on the platform version.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasCompat {
    /**
     * Pairs with enableZ; Z-ordering of render nodes applies only between an enableZ call and this
     * one.
     */
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    /**
     * start/end bound the glyphs to draw, contextStart/contextEnd give the wider span used for
     * shaping, and isRtl sets the run direction.
     */
    public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Fills the region between the outer and inner rounded rectangles, each with one x/y corner
     * radius pair.
     */
    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    /**
     * Each radii array holds per-corner x/y pairs, eight floats for each rectangle.
     */
    public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * The long form takes a packed color that carries color-space information, not an ARGB int.
     */
    public static void drawColor(Canvas canvas, long color) {
        canvas.drawColor(color);
    }

    public static void drawColor(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawColor(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }
}
