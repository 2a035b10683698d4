/*
 * Draw callback that first draws the wrapped content, then strokes an outline over it, clipped to
 * the drawing size. The outline is a rounded top-left corner, a top edge, a rounded top-right
 * corner and two side edges running down past the bottom; no bottom edge is drawn. Points and
 * sizes are packed into longs, with the x (or width) float bits in the high 32 bits and the y (or
 * height) bits in the low 32. Example with size 100x50, inset 2 and cornerRadius 8: arcs in 16x16
 * boxes at (2,2) and (82,2), top line from x 10 to 90 at y 2, side lines at x 2 and x 98 starting
 * from y 10.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final long color;
    public final float inset;
    public final float cornerRadius;
    public final float strokeWidth;

    public BorderDrawer(float inset, float cornerRadius, float strokeWidth, long color) {
        this.color = color;
        this.inset = inset;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts the argument to ContentDrawScope, so calling this with any other type throws
        // ClassCastException. It returns Unit because it is called as a Kotlin Function1.
        this.invoke((androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1);
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        long color = this.color;
        float inset = this.inset;
        float cornerRadius = this.cornerRadius;
        float strokeWidth = this.strokeWidth;

        // Draws the content first so the outline is painted on top of it.
        drawScope.drawContent();
        // The width is the high 32 bits of the packed size and the height the low 32 bits, each
        // read back as a float.
        float width = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L));

        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = ComposeBridges5.drawContextSize(drawContext);
        // This canvas save is paired with restoreDrawContext in the finally block, so it is undone
        // even if a draw call throws.
        drawContext.getCanvas().save();

        try {
            // Clips to the full width and height; anything drawn past the bottom edge is cut off.
            ComposeBridges5.clipRect(drawContext.getTransform(), 0.0F, 0.0F, width, height, 1);
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L;
            // A corner arc with radius r sits in a square box of side 2r.
            float arcSize = cornerRadius * 2.0F;
            // Compose measures angles clockwise from the 3 o'clock position, so starting at 180
            // and sweeping 90 traces the top-left quarter.
            ComposeBridges2.drawArc(
                    drawScope,
                    color,
                    180.0F,
                    90.0F,
                    false,
                    topLeft,
                    (long) Float.floatToRawIntBits(arcSize) << 32 | (long) Float.floatToRawIntBits(arcSize) & 4294967295L,
                    0.0F,
                    ComposeBridges2.stroke(strokeWidth, 0.0F, 0, 0, null, 30),
                    832
            );

            // The straight edges start where a corner arc ends, that is, cornerRadius past the
            // inset.
            float edgeStart = cornerRadius + inset;
            ComposeBridges.drawLine(
                    drawScope,
                    color,
                    (long) Float.floatToRawIntBits(edgeStart) << 32 | (long) Float.floatToRawIntBits(inset) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - cornerRadius - inset) << 32
                            | (long) Float.floatToRawIntBits(inset) & 4294967295L,
                    strokeWidth,
                    0,
                    null,
                    496
            );

            // The top-right arc box is placed so that its right side lands at width minus inset.
            long offset = (long) Float.floatToRawIntBits(
                    Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - arcSize - inset
            ) << 32 | (long) Float.floatToRawIntBits(
                    inset
            ) & 4294967295L;

            // Starting at 270 and sweeping 90 traces the top-right quarter, from 12 o'clock to 3
            // o'clock.
            ComposeBridges2.drawArc(
                    drawScope,
                    color,
                    270.0F,
                    90.0F,
                    false,
                    offset,
                    (long) Float.floatToRawIntBits(arcSize) << 32 | (long) Float.floatToRawIntBits(arcSize) & 4294967295L,
                    0.0F,
                    ComposeBridges2.stroke(strokeWidth, 0.0F, 0, 0, null, 30),
                    832
            );

            long leftStart = (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(edgeStart) & 4294967295L;
            // The left edge ends 10 units below the height, where the clip cuts it off.
            float leftEnd = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) + 10.0F;
            ComposeBridges.drawLine(
                    drawScope,
                    color,
                    leftStart,
                    (long) Float.floatToRawIntBits(inset) << 32 | (long) Float.floatToRawIntBits(leftEnd) & 4294967295L,
                    strokeWidth,
                    0,
                    null,
                    496
            );

            // The right edge runs at x = width - inset, from the end of the top-right arc down to
            // height + inset.
            long offset2 = (long) Float.floatToRawIntBits(
                    Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - inset
            ) << 32 | (long) Float.floatToRawIntBits(
                    edgeStart
            ) & 4294967295L;
            float rightX = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - inset;
            float rightEnd = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 4294967295L)) + inset;
            ComposeBridges.drawLine(
                    drawScope,
                    color,
                    offset2,
                    (long) Float.floatToRawIntBits(rightX) << 32 | (long) Float.floatToRawIntBits(rightEnd) & 4294967295L,
                    strokeWidth,
                    0,
                    null,
                    496
            );
        } finally {
            ComposeBridges5.restoreDrawContext(drawContext, savedSize);
        }
    }
}
