/*
 * Measure policy that measures only the first child. It reports the child's width with a height of
 * minHeight rounded to an integer, and places the child through OffsetPlacementBlock3 using that
 * height; 47.6 gives 48.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizedMeasurePolicy extends JavaMeasurePolicy {
    public final float minHeight;
    public final float minWidth;

    public SizedMeasurePolicy(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> list, long constraints) {
        list.getClass();
        // The child's constraints keep the incoming min and max width, with 0 and the rounded
        // minWidth as the last two values. An empty list throws NoSuchElementException from first.
        androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure((androidx.compose.ui.layout.Measurable) CollectionsKt.first(list), ConstraintsBridges.copy(constraints, ConstraintsBridges.minWidth(constraints), ConstraintsBridges.maxWidth(constraints), 0, kotlin.math.MathKt.roundToInt(this.minWidth)));
        int height = kotlin.math.MathKt.roundToInt(this.minHeight);
        return scope.layout(placeable.getWidth(), height, kotlin.collections.MapsKt.emptyMap(), new OffsetPlacementBlock3(height, placeable));
    }
}
