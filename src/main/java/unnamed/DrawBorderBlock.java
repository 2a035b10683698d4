/*
 * Draws a border after the node's content. The three paths are: a filled round rect over the whole
 * canvasSize when rectBorder is set; a filled round rect clipped to a ring when the stored width
 * is smaller than the radius; otherwise a stroked round rect with a reduced corner radius. Each
 * long field packs two floats, with one in the high 32 bits and one in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBorderBlock implements Function1 {
    public final boolean $rectBorder;
    public final androidx.compose.ui.graphics.Brush $this_border;
    public final long $canvasSize$inlined;
    public final float $radius$inlined;
    public final float $rectOffset$inlined;
    public final long $borderStroke$inlined;
    public final long $rectSize$inlined;
    public final androidx.compose.ui.graphics.drawscope.Stroke $stroke;

    public DrawBorderBlock(boolean z, androidx.compose.ui.graphics.Brush brush, long j, float f, float f2, long j2, long j3, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        this.$rectBorder = z;
        this.$this_border = brush;
        this.$canvasSize$inlined = j;
        this.$radius$inlined = f;
        this.$rectOffset$inlined = f2;
        this.$borderStroke$inlined = j2;
        this.$rectSize$inlined = j3;
        this.$stroke = stroke;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope onConfirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) object;
        // The content is drawn first so the border is painted on top of it.
        onConfirmableListener.drawContent();
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = onConfirmableListener;
        if(this.$rectBorder) {
            ComposeBridges2.drawRoundRect(drawScope, this.$this_border, 0L, 0L, this.$canvasSize$inlined, 0.0f, null, null, 0, 246);
            return Unit.INSTANCE;
        }
        // Reads the float held in the high 32 bits of canvasSize and compares it with the radius
        // to choose the clipped path.
        if(Float.intBitsToFloat((int) (this.$canvasSize$inlined >> 32)) < this.$radius$inlined) {
            // Clip the inner area so only the ring of the border is drawn.
            float inset = this.$rectOffset$inlined;
            // The clip rect is the draw size inset on every side. For example, a 100 by 60 size
            // with inset 4 clips (4, 4, 96, 56).
            float right = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) - inset;
            float bottom = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xFFFFFFFFL)) - inset;
            CanvasSaveState canvasSaveState = drawScope.getDrawContext();
            long savedSize = canvasSaveState.getCanvasSize();
            // The canvas is saved before clipping so that restore in the finally block removes the
            // clip, even if drawing throws.
            canvasSaveState.getCanvas().save();
            try {
                canvasSaveState.transform.clipRect(inset, inset, right, bottom, 0);
                ComposeBridges2.drawRoundRect(drawScope, this.$this_border, 0L, 0L, this.$canvasSize$inlined, 0.0f, null, null, 0, 246);
            }
            finally {
                DrawContextRestorer.restore(canvasSaveState, savedSize);
            }
            return Unit.INSTANCE;
        }
        // In the stroke path, the corner radius is derived from the radius and canvasSize by
        // CornerRadii.shrink, and the stored stroke is applied.
        long cornerRadius = CornerRadii.shrink(this.$radius$inlined, this.$canvasSize$inlined);
        ComposeBridges2.drawRoundRect(drawScope, this.$this_border, this.$borderStroke$inlined, this.$rectSize$inlined, cornerRadius, 0.0f, this.$stroke, null, 0, 208);
        return Unit.INSTANCE;
    }
}
