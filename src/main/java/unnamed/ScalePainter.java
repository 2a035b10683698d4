/*
 * Painter that draws a CanvasDrawable stretched to the draw area. The intrinsic size comes from
 * the drawable's width and height. onDraw scales each axis by draw size over drawable size, then
 * draws on the native canvas.
 */
package unnamed;

public final class ScalePainter extends androidx.compose.ui.graphics.painter.Painter {
    public final CanvasDrawable dimensions;

    public ScalePainter(CanvasDrawable dimensions) {
        this.dimensions = dimensions;
    }

    // Packs width into the high and height into the low 32 bits; unknown sizes become NaN.
    @Override
    public final long getIntrinsicSize() {
        CanvasDrawable dimensions = this.dimensions;
        int width = dimensions.getWidth();
        float widthValue = width > 0 ? width : Float.NaN;
        int height = dimensions.getHeight();
        float heightValue = height > 0 ? height : Float.NaN;
        long widthBits = Float.floatToRawIntBits(widthValue);
        // Example: width 100 and height 0 give the raw bits of 100.0f in the high half and the
        // bits of NaN in the low half.
        return Float.floatToRawIntBits(heightValue) & 0xffffffffL | widthBits << 32;
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        CanvasDrawable dimensions = this.dimensions;
        int dimensionWidth = dimensions.getWidth();
        float heightScale = 1.0F;
        // Example: a 200-wide draw area with a 100-wide drawable gives widthScale 2. A dimension
        // of zero or less leaves that axis at scale 1.
        float widthScale = dimensionWidth > 0
                ? Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) / dimensionWidth
                : 1.0F;
        int dimensionHeight = dimensions.getHeight();
        if (dimensionHeight > 0) {
            heightScale = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) & 0xffffffffL)) / dimensionHeight;
        }
        CanvasDrawScope.DrawContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before scaling. The finally block restores the canvas and the
        // previous size even if draw throws, so later drawing is not left scaled.
        drawContext.getCanvas().save();
        try {
            // A pivot of 0L packs the offset (0, 0), so scaling grows from the top-left corner.
            drawContext.transform.scale(widthScale, heightScale, 0L);
            dimensions.draw(CanvasConversions.toNativeCanvas(scope.getDrawContext().getCanvas()));
        } finally {
            DrawTransforms.restore(drawContext, previousSize);
        }
    }
}
