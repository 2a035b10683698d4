/*
 * Measure block for a layout with one child, used as a pass-through layout.
 */
package unnamed;

public final class LayoutMeasureBlock implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        measureScope.getClass();
        measurable.getClass();
        // Measures the child with the constraints unboxed from the third argument. It then reports
        // a layout exactly the child's width and height with no alignment lines, and
        // PlacementCallback places the child.
        androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure(measurable, ConstraintsBridges.unbox(obj3));
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementCallback(placeable));
    }
}
