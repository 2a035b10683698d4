/*
 * A layout measure block that measures its child with the incoming constraints. It moves the child
 * up by offsetLimit, clamped to between minus the child's height and zero, and shrinks the
 * reported height by the same amount.
 */
package unnamed;

public final class ScrollOffsetMeasure implements kotlin.jvm.functions.Function3 {
    public final float offsetLimit;

    public ScrollOffsetMeasure(float offsetLimit) {
        this.offsetLimit = offsetLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        measureScope.getClass();
        measurable.getClass();
        // The third argument carries packed Constraints, which are unboxed before measuring.
        final androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure(measurable, ConstraintsBridges.unbox(obj3));
        final float height = (float) placeable.getHeight();
        // Positive limits clamp to 0 and limits below minus the height clamp to it. With height
        // 100, a limit of 20 gives 0 and a limit of -30.4 rounds to -30.
        final int yOffset = kotlin.math.MathKt.roundToInt(kotlin.ranges.RangesKt.coerceIn(this.offsetLimit, -height, 0.0F));
        int layoutHeight = placeable.getHeight() + yOffset;
        // The reported size is the placeable's height plus yOffset, floored at zero: 100 with -30
        // gives 70, and 100 with -130 gives 0.
        if (layoutHeight < 0) {
            layoutHeight = 0;
        }
        // No alignment lines are reported; PlacementBlock2 receives the offset and the placeable.
        return measureScope.layout(placeable.getWidth(), layoutHeight, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock2(yOffset, placeable));
    }
}
