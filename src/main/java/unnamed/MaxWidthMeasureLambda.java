/*
 * Measure lambda that records the widest width its child has reached in a MutableIntState. It lays
 * out at that width, so the element can grow but never shrinks while the state lives, and uses the
 * child's own height.
 */
package unnamed;

public final class MaxWidthMeasureLambda implements kotlin.jvm.functions.Function3 {
	public final androidx.compose.runtime.MutableIntState maxWidth;

	public MaxWidthMeasureLambda(androidx.compose.runtime.MutableIntState maxWidth) {
		this.maxWidth = maxWidth;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
		androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
		androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure(measurable, ConstraintsBridges.unbox(obj3));
		int width = placeable.getWidth();
		androidx.compose.runtime.MutableIntState maxWidthState = this.maxWidth;
		// Example: the child measures 120, then 80. The state stays 120, so the layout is 120 wide
		// while the child itself is only 80.
		if (width > maxWidthState.getIntValue()) {
			maxWidthState.setIntValue(placeable.getWidth());
		}
		return scope.layout(Math.max(maxWidthState.getIntValue(), placeable.getWidth()), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceRelativeAction(placeable));
	}
}
