/*
 * Measure function that lets its child measure up to twice the padding wider than the incoming
 * maximum width. It then reports the child's own size and hands placement to PlacementCallback.
 */
package unnamed;

public final class PaddedMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final float paddingDp;

    public PaddedMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        long constraints = ConstraintsBridges.unbox(obj3);
        scope.getClass();
        measurable.getClass();
        // Widen the maximum width by the padding on both sides.
        int widenedMaxWidth = ConstraintsBridges.maxWidth(constraints) + (ComposeBridges.roundToPx(scope, this.paddingDp) * 2);
        // Only the maximum width changes; the minimum width and both height bounds are copied. For
        // example, a maximum of 300 px with 8 dp padding at density 2 gives 16 px per side, so the
        // maximum becomes 332.
        androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure(measurable, ConstraintsBridges.copy(constraints, ConstraintsBridges.minWidth(constraints), widenedMaxWidth, ConstraintsBridges.minHeight(constraints), ConstraintsBridges.maxHeight(constraints)));
        PlacementCallback placeAction = new PlacementCallback(placeable);
        // The layout size is the child's measured size, which may exceed the incoming maximum
        // width. No alignment lines are supplied.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), placeAction);
    }
}
