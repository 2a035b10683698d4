/*
 * Draw callback that paints a soft glow around its drawing area. It builds a platform Paint with a
 * translucent colour and an outer blur mask, then draws a rounded rectangle covering the full draw
 * size straight onto the native canvas.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShadowDrawer5 implements Function1 {
    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        scope.getClass();
        // A new Paint is built on every draw call, so no paint state carries over between frames.
        Paint paint = new Paint();
        // colorWithAlpha applies 0.15 to the base colour, so the glow is 15% opaque before
        // blurring.
        paint.setColor(ComposeBridges.toArgb(ComposeBridges.colorWithAlpha(0.15f, androidx.compose.ui.graphics.ColorKt.Color(4278255555L))));
        paint.setAntiAlias(true);
        // Blur.OUTER paints only the blurred band outside the shape's edge, leaving the
        // rectangle's interior untouched.
        paint.setMaskFilter(new BlurMaskFilter(ComposeBridges.toPx(scope, 40.0f), BlurMaskFilter.Blur.OUTER));
        // the size is packed: width in the high 32 bits, height in the low 32 bits
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)), Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)), ComposeBridges.toPx(scope, 8.0f), ComposeBridges.toPx(scope, 8.0f), paint);
        return Unit.INSTANCE;
    }
}
