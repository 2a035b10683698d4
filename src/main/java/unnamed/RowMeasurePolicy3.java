/*
 * Measure lambda for a single child. It measures the child with constraints offset by twice a 10
 * dp padding and reports a layout that is the child's width and the child's height minus that
 * amount. PaddedPlacementBlock then places the child using the padding.
 */
package unnamed;

public final class RowMeasurePolicy3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) arg1;
        MeasurableChild measurable = (MeasurableChild) arg2;
        BoxedConstraints constraints = (BoxedConstraints) arg3;
        // Worked example: if 10 dp rounds to 20 px, verticalPadding is 40, and a child measured
        // 100 px tall gives a layout 60 px tall.
        int padding = ComposeBridges.roundToPx(scope, 10.0F);
        long constraintsValue = constraints.value;
        int verticalPadding = padding * 2;
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintsOffsets.offset(0, constraintsValue, verticalPadding));
        int height = placeable.getHeight() - verticalPadding;
        return scope.layout(placeable.getWidth(), height, kotlin.collections.MapsKt.emptyMap(), new PaddedPlacementBlock(padding, placeable));
    }
}
