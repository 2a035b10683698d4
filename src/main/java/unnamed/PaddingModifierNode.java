/*
 * Layout modifier node that insets its single child by the four sides of paddingValues. It shrinks
 * the incoming constraints by the padding, measures the child, and reports a size of child plus
 * padding clamped back into the original constraints. The child is placed at the start and top
 * offsets.
 */
package unnamed;

public final class PaddingModifierNode extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    public androidx.compose.foundation.layout.PaddingValues paddingValues;

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope this_measure, androidx.compose.ui.layout.Measurable measurable, long constraints) {

        androidx.compose.foundation.layout.PaddingValues paddingValues = this.paddingValues;
        // Start and end depend on the layout direction, so in a right-to-left layout start is the
        // right edge.
        float start = paddingValues.startPadding(this_measure.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float end = this.paddingValues.endPadding(this_measure.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        // Each comparison yields 1 for a side that is 0 or more, so the bitwise AND is 0 as soon
        // as one side is negative, and that case is reported through Require.check.
        if (((Float.compare(start, 0.0f) >= 0 ? 1 : 0) & (Float.compare(top, 0.0f) >= 0 ? 1 : 0) & (Float.compare(end, 0.0f) >= 0 ? 1 : 0) & (Float.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Require.check("Padding must be non-negative");
        }
        int start2 = ComposeBridges.roundToPx(this_measure, start);
        int end2 = ComposeBridges.roundToPx(this_measure, end);
        int horizontal = start2 + end2;
        int top2 = ComposeBridges.roundToPx(this_measure, top);
        int bottom2 = ComposeBridges.roundToPx(this_measure, bottom);
        int vertical = top2 + bottom2;
        // Example: 8 px start, 8 px end and a maximum width of 200 let the child be at most 184
        // wide; a child 184 wide is then reported as 200.
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(Constraints.offset(-horizontal, constraints, -vertical));
        int width = Constraints.constrainWidth(placeable.getWidth() + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.getHeight() + vertical, constraints);
        return androidx.compose.ui.layout.MeasureScope.z1(this_measure, width, height, new PaddingPlaceAction(start2, top2, placeable));
    }
}
