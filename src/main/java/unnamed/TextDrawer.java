/*
 * Draws a laid-out text paragraph into a Compose DrawScope at a packed offset, clipped to the
 * layout size when needed, using either a solid color or the style's brush. The canvas is saved
 * first and the draw context is restored in a finally block, so the translation and clip do not
 * carry over to later drawing, even if painting throws.
 */
package unnamed;

public final class TextDrawer {

    public static void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults, TextPaintParams textPaintParams, long offset) {
        long color;
        ParagraphPainter paragraph = textPaintParams.paragraph;
        color = ComposeBridges.colorUnspecified();
        TextInput input = textPaintParams.input;
        androidx.compose.ui.text.SpanStyle textLayoutConfig = input.style.layout;
        ShadowStyle shadowStyle = textLayoutConfig.shadow;
        androidx.compose.ui.text.font.FontWeight fontWeightHolder = textLayoutConfig.fontWeight;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = textLayoutConfig.drawStyle;
        PaintHolder drawContext = drawScopeDefaults.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // The offset packs x into the high 32 bits and y into the low 32 bits, both as float
            // bit patterns.
            drawContext.transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            // The clip is applied only when the text overflows and the overflow mode is not 3; the
            // size is packed as integer width in the high half and height in the low half.
            if (textPaintParams.hasOverflow() && input.overflow != 3) {
                long layoutSize = textPaintParams.size;
                DrawTransform.clipRect(drawContext.transform, (int) (layoutSize >> 32), (int) (4294967295L & layoutSize), 16);
            }
            androidx.compose.ui.text.TextStyle textStyleHolder = input.style;
            androidx.compose.ui.graphics.Brush brush = textStyleHolder.getBrush();
            // The brush path is taken only when a brush exists and color equals 16. Otherwise the
            // text is painted with a solid color, which is the style's color when color is 16.
            if (brush == null || color != 16) {
                paragraph.paint(drawScopeDefaults.getDrawContext().getCanvas(), ColorUtils.applyAlpha(Float.NaN, color == 16 ? textStyleHolder.getColor() : color), shadowStyle, fontWeightHolder, drawStyle);
            } else {
                // Float.isNaN(Float.NaN) is true, so the alpha comes from the style's foreground.
                BrushPainter.paint(paragraph, drawScopeDefaults.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? textStyleHolder.layout.foreground.getAlpha() : Float.NaN, shadowStyle, fontWeightHolder, drawStyle);
            }
        } finally {
            DrawContextRestorer.restore(drawContext, savedSize);
        }
    }
}
