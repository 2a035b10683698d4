/*
 * Draw callback that fills a rectangle with the target color at an alpha read from state on each
 * draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressAlphaUpdater implements Function1 {
    public final androidx.compose.runtime.State alphaState;
    public final long targetColor;

    public ProgressAlphaUpdater(long targetColor, androidx.compose.runtime.State alphaState) {
        this.targetColor = targetColor;
        this.alphaState = alphaState;
    }

    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // The state value is clamped to 0..1 before use, so 1.3 draws fully opaque and -0.2 fully
        // transparent.
        ComposeBridges2.drawRect(drawScope, this.targetColor, 0L, 0L, kotlin.ranges.RangesKt.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f), null, 0, 118);
        return Unit.INSTANCE;
    }
}
