/*
 * Measures one child for horizontal scrolling. If the child's max intrinsic width fits the
 * available width, the child is measured with the given constraints. Otherwise its width is left
 * unbounded, and the reported width is clamped to the available width.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal data class HorizontalScrollLayoutModifier(
    val scrollerPosition: DragOffsetState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResult?,
) : IntrinsicMeasurePolicy {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val childConstraints =
            if (measurable.maxIntrinsicWidth(constraints.maxHeight) < constraints.maxWidth) {
                constraints
            } else {
                constraints.copy(maxWidth = Constraints.Infinity)
            }

        val placeable = measurable.measure(childConstraints)
        // Example: with a maxWidth of 300 and a child measured at 500 wide, the layout reports a
        // width of 300.
        return layout(minOf(placeable.width, constraints.maxWidth), placeable.height) {}
    }

}
