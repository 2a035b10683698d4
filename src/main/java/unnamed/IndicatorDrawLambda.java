/*
 * Clips a draw scope's content to a horizontal band around an indicator whose size comes from a
 * Compose State. The band covers the indicator's aligned position inside the padded width, plus a
 * 4 dp margin on each side, and its height is centered on y = 0. When the indicator width is zero
 * or less, the content is drawn unclipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawLambda implements Function1 {
    public final androidx.compose.runtime.State sizeProvider;
    public final androidx.compose.foundation.layout.PaddingValues paddings;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public IndicatorDrawLambda(androidx.compose.runtime.State sizeProvider, androidx.compose.foundation.layout.PaddingValues paddings, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.sizeProvider = sizeProvider;
        this.paddings = paddings;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
        // The state unboxes to a packed size: the upper 32 bits hold the width's float bits and
        // the lower 32 bits hold the height's.
        long packedSize = ComposeBridges5.unboxSize(this.sizeProvider.getValue());
        float indicatorSize = Float.intBitsToFloat((int) (packedSize >> 32));
        if (indicatorSize > 0.0F) {
            float sequentialSideInPx = ComposeBridges.toPx(scope, 4.0F);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
            float indicatorPaddingStart = ComposeBridges.toPx(scope, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddings, layoutDirection));
            float indicatorPaddingEnd = ComposeBridges.toPx(scope, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddings, scope.getLayoutDirection()));
            int roundedSize = kotlin.math.MathKt.roundToInt(indicatorSize);
            // The width left for alignment is the scope width minus the start and end padding,
            // both resolved for the current layout direction.
            int availableWidth = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32)) - indicatorPaddingStart - indicatorPaddingEnd);
            androidx.compose.ui.unit.LayoutDirection currentDirection = scope.getLayoutDirection();
            // Example: a 40 px indicator in a 200 px scope, with no padding and centered
            // alignment, gets offset 80; with 4 dp at 8 px, the band runs from 72 to 128 px.
            float indicatorOffsetX = alignment.align(roundedSize, availableWidth, currentDirection) + indicatorPaddingStart;
            float halfSize = indicatorSize / 2.0F;
            float center = indicatorOffsetX + halfSize;
            float rawLeft = center - halfSize - sequentialSideInPx;
            // Both edges are clamped to the scope, so the margin never extends past 0 or past the
            // right edge.
            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfSize + sequentialSideInPx;
            float totalWidth = Float.intBitsToFloat((int) (ComposeBridges2.getSize(scope) >> 32));
            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
            float heightValue = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
            float drawStartY = -heightValue / 2.0F;
            float drawEndY = heightValue / 2.0F;
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = scope.getDrawContext();
            long savedSize = ComposeBridges5.drawContextSize(drawContext);
            drawContext.getCanvas().save();
            try {
                ComposeBridges5.clipRect(drawContext.getTransform(), clipLeft, drawStartY, clipRight, drawEndY, 0);
                scope.drawContent();
            } finally {
                // Runs in finally, so the draw context goes back to restoreDrawContext with its
                // earlier size even if drawContent throws.
                ComposeBridges5.restoreDrawContext(drawContext, savedSize);
            }
        } else {
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }
}
