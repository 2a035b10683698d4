/*
 * Draw-modifier body that draws a rounded rectangle inset from each edge by inset plus innerInset,
 * then draws a full-size rectangle with a mode-5 paint, draws the node's content, and restores the
 * canvas. Last, it draws the inner shadow in its own layer through ShadowContentDrawer. Sizes and
 * offsets are packed as two floats in one long, x or width in the high 32 bits and y or height in
 * the low 32 bits.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer2 implements Function1 {

    public final float inset;

    public final float innerInset;

    public final float cornerRadius;

    public final float shadowStart;

    public final float shadowEnd;

    public final androidx.compose.ui.graphics.painter.Painter painter;

    public ShadowDrawer2(float f, float f2, float f3, float f4, float f5, androidx.compose.ui.graphics.painter.Painter painter) {
        this.inset = f;
        this.innerInset = f2;
        this.cornerRadius = f3;
        this.shadowStart = f4;
        this.shadowEnd = f5;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope fillDefaultPainter = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;

        DrawCommandSink drawCommandSinkR0 = fillDefaultPainter.getDrawContext().getCanvas();
        // The width comes from the high 32 bits of the packed size, and the height on the next
        // line from the low 32 bits.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(fillDefaultPainter) >> 32));
        float doubleInset = this.inset * 2.0f;
        float doubleInnerInset = this.innerInset * 2.0f;
        // The height minus twice the inset and twice innerInset; for example, with inset 4,
        // innerInset 2 and a size of 100 by 50, the rectangle is 88 by 38.
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (ComposeBridges2.getSize(fillDefaultPainter) & 4294967295L)) - doubleInset - doubleInnerInset;
        // Packs width and height into one long, width in the high 32 bits.
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(width - doubleInset - doubleInnerInset) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
        float offset = this.inset + this.innerInset;
        // The same offset is used for x and y; with the numbers above, the rectangle starts at (6,
        // 6).
        long jFloatToRawIntBits2 = (Float.floatToRawIntBits(offset) & 4294967295L) | ((long) Float.floatToRawIntBits(offset) << 32);
        // Corner radius is packed with equal x and y, so the corners are circular.
        ComposeBridges2.drawRoundRect(fillDefaultPainter, androidx.compose.ui.graphics.Color.defaultColor, jFloatToRawIntBits2, jFloatToRawIntBits, ((long) Float.floatToRawIntBits(this.cornerRadius) << 32) | (Float.floatToRawIntBits(this.cornerRadius) & 4294967295L), null, 0.0f, 240);
        // Covers the whole draw size, starting at the origin.
        RectValue rect = RectKt.rectFromOffsetAndSize(0L, ComposeBridges2.getSize(fillDefaultPainter));
        PaintObject paint = PaintEnumMapping.create();
        paint.setMode(5);
        try {
            drawCommandSinkR0.drawRectSized(rect, paint);
            fillDefaultPainter.drawContent();
        } finally {
            // restore runs in the finally block, so the canvas state is restored even if drawing
            // the content throws.
            drawCommandSinkR0.restore();
        }
        ShadowContentDrawer shadowContentDrawer = new ShadowContentDrawer(this.innerInset, this.inset, this.shadowStart, this.shadowEnd, this.painter);
        Canvas andR4 = CanvasKt.getAndroidCanvas(fillDefaultPainter.getDrawContext().getCanvas());
        // saveLayer with null bounds opens a layer over the whole canvas, and restoreToCount
        // returns the canvas to its state from before the shadow was drawn.
        int i = andR4.saveLayer(null, null);
        shadowContentDrawer.invoke(fillDefaultPainter);
        andR4.restoreToCount(i);
        return Unit.INSTANCE;
    }
}
