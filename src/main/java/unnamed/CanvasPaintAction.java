/*
 * Draw callback that paints a rounded mask rectangle inset by the radius on every side. It then
 * draws the brush and the node's own content in an offscreen layer that carries a blend mode on
 * its paint. Last, it runs a LayerContentAction inside a second, full-canvas native layer.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasPaintAction implements Function1 {

    public final float radius;

    public final float strokeWidth;

    public final LayerPainter brush;

    public final float offset;

    public final float spread;

    public final LayerPainter paint;

    public CanvasPaintAction(float radius, float strokeWidth, LayerPainter brush, float offset, float spread, LayerPainter paint) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.offset = offset;
        this.spread = spread;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object drawScope) {
        LayerPainter painter = this.brush;
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawScope;
        // The size long is unpacked the same way it is packed below: width from the high 32 bits,
        // height from the low 32.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float f = this.radius;
        // The rectangle is inset by the radius on each side. A 100x60 area with radius 8 gives an
        // 84x44 rectangle at (8, 8).
        float inset = f * 2.0f;
        float innerHeight = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - inset;
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long innerSize = (((long) Float.floatToRawIntBits(width - inset)) << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L);
        long topLeft = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        DrawCommandSink canvasSink = scope.drawContext().canvas();
        float corner = this.strokeWidth;
        // strokeWidth serves as both the x and y corner radius. The mask is drawn first, so it
        // lies beneath the layer saved next.
        DrawOps.drawRoundRect(scope, ColorValue.maskColor, topLeft, innerSize, (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L), null, 0.0f, 240);
        RectValue bounds = Size2.toRect(0L, scope.size());
        PaintHandle layerPaint = PaintEnumMapping.create();
        layerPaint.setBlendMode(5);
        // restore sits in finally, so the saved layer is popped even if drawing throws.
        try {
            canvasSink.saveLayer(bounds, layerPaint);
            LayerPainter.drawWithDefaults(painter, scope, scope.size());
            scope.drawContent();
        } finally {
            canvasSink.restore();
        }
        LayerContentAction content = new LayerContentAction(f, this.offset, this.spread, this.paint);
        Canvas nativeCanvas = CanvasBridge.nativeCanvas(scope.drawContext().canvas());
        // Null bounds and null paint give a layer over the whole canvas. restoreToCount returns to
        // the save count from before this layer.
        int saveLayer = nativeCanvas.saveLayer(null, null);
        content.invoke(scope);
        nativeCanvas.restoreToCount(saveLayer);
        return Unit.INSTANCE;
    }
}
