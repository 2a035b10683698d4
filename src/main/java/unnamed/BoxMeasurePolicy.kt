/*
 * Measures and places children stacked on top of one another, each aligned by alignment inside a
 * box. The box takes the largest child size, but never less than the incoming minimum constraints.
 * It takes one of three paths: no children, a single child, or a two-pass general path. In the
 * general path, matchParentSize children are measured last, to the final box size, so they never
 * change it.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

class BoxMeasurePolicy(
    val alignment: androidx.compose.ui.Alignment,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the box takes the minimum size and places nothing.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        // Without propagation, children may be smaller than the box minimum; e.g. with a minimum
        // of 100x100 a child may measure 40x40 and is then aligned inside the 100x100 box.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildData = measurable.boxChildData
            // A lone matchParentSize child is forced to exactly the minimum width and height,
            // because no sibling sets the box size.
            val (boxWidth, boxHeight, placeable) = if (boxChildData != null && boxChildData.matchParentSize) {
                // The non-match parent size children are part of the size of the Box.
                // If the only child is match parent size, we let the parent size constraints
                // apply and ask the child to be of the same size
                Triple(constraints.minWidth, constraints.minHeight,
                    measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
                )
            } else {
                // The box grows to a larger child; e.g. minWidth 50 and a child width of 80 give a
                // box width of 80.
                val placeable = measurable.measure(contentConstraints)
                Triple(
                    max(constraints.minWidth, placeable.width),
                    max(constraints.minHeight, placeable.height),
                    placeable
                )
            }
            return layout(boxWidth, boxHeight) {
                placeable.placeWithAlignment(
                    this,
                    alignment,
                    measurable,
                    boxWidth,
                    boxHeight,
                    layoutDirection
                )
            }
        }
        // First pass. Measure all children that don't match parent size, while also collecting the
        // maximum width and height.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSizeChildren = false
        // Starting from the minimums keeps the box from ever being smaller than them.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.forEachIndexed { index, measurable ->
            val childData = measurable.boxChildData
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = max(boxWidth, placeable.width)
                boxHeight = max(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }
        // Second pass. Measure match parent size children.
        if (hasMatchParentSizeChildren) {
            // An Infinity width or height is kept only as the maximum, and its minimum becomes 0.
            val matchParentSizeConstraints =
                Constraints(
                    minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                    maxWidth = boxWidth,
                    minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                    maxHeight = boxHeight
                )
            measurables.forEachIndexed { index, measurable ->
                val childData = measurable.boxChildData
                if (childData != null && childData.matchParentSize) {
                    // These children are measured against the final box size, so they cannot
                    // enlarge it.
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        // Position the children.
        return layout(boxWidth, boxHeight) {
            // Each index was filled in one of the two passes, so the cast below holds for every
            // slot.
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                placeable.placeWithAlignment(
                    this,
                    alignment,
                    measurables[index],
                    boxWidth,
                    boxHeight,
                    layoutDirection
                )
            }
        }
    }

    /**
     * Two policies are equal when both the alignment and the propagation flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BoxMeasurePolicy &&
                this.alignment == other.alignment &&
                this.propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return 31 * alignment.hashCode() + propagateMinConstraints.hashCode()
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
    }
}
