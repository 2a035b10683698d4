/*
 * Measure block for a layout. It gives the child the incoming constraints unchanged, reports the
 * child's width with a height read from a MutableIntState, and places the child through
 * PlacementBlock.
 */
package unnamed;

public final class LayoutMeasureLambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState insets;

    public LayoutMeasureLambda(androidx.compose.runtime.MutableIntState mutableIntState) {
        this.insets = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope tVar = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        SizeUtils sizeUtils = (SizeUtils) obj3;
        tVar.getClass();
        measurable.getClass();
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(sizeUtils.constraints);
        int width = placeable.getWidth();
        // For example, a child width of 200 and a state value of 48 give a 200 by 48 layout,
        // whatever the child's own height.
        int intValue = this.insets.getIntValue();
        PlacementBlock placementBlock = new PlacementBlock(placeable, 1);
        return tVar.layout(width, intValue, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }
}
