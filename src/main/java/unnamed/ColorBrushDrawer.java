/*
 * Draw callback that paints a progress bar. It fills a rectangle from the top-left corner across
 * the full height, and its width is the canvas width times the current value of the animated
 * progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorBrushDrawer implements Function1 {
    public ColorBrushDrawer(long color, androidx.compose.animation.core.Animatable progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;

        long color = this.color;
        // Both gradient stops use the same color, so the brush paints a flat fill; the end of
        // positive infinity stretches it across any width.
        androidx.compose.ui.graphics.Brush brush = ComposeBridges.horizontalGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[] {ComposeBridges.boxColor(color), ComposeBridges.boxColor(color)}), 0.0f, Float.POSITIVE_INFINITY, 0);
        // The packed size holds the width as float bits in its high 32 bits and the height in the
        // low 32 bits.
        float width = Float.intBitsToFloat((int)(ComposeBridges2.getSize(scope) >> 32));
        // For example, a width of 200 px with a progress of 0.25 draws a bar 50 px wide at full
        // height.
        float fraction = ((Number)this.progress.getValue()).floatValue();
        // Fills the full height and the current progress fraction of the width
        ComposeBridges2.drawRect(scope,
                brush, 0L, (long) Float.floatToRawIntBits(fraction * width) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(ComposeBridges2.getSize(scope) & 4294967295L))) & 4294967295L, 0.0F, null, null, 0, 122);
        return Unit.INSTANCE;
    }

    public final long color;
    /**
     * Read on every draw, so each frame uses the latest animated fraction.
     */
    public final androidx.compose.animation.core.Animatable progress;
}
