/*
 * Measures and places children in one horizontal line, with width as the main axis and height as
 * the cross axis. The four intrinsic methods estimate the row's size from the children's
 * intrinsics. They split children by the weight from rowColumnData: weight 0 is fixed, a positive
 * weight shares space, and a negative weight is left out of the content sums but still counted for
 * spacing. measure hands the real constraints to layoutChildren, and the other overrides give the
 * row-specific answers for child constraints, axis sizes, positions and final placement.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.max
import kotlin.math.min

class RowMeasurePolicy(
    val horizontalArrangement: ChildArrangement.Horizontal,
    val verticalAlignment: ChildAlignment.Vertical
) : LayoutPolicy, RowColumnPolicy {

    /**
     * Sums the spacing between all children, the fixed children's min widths, and enough weighted
     * space that no weighted child falls below its min width per weight unit. Example: spacing 8;
     * A fixed 40; B weight 1, min 30; C weight 2, min 100. The units are 30 and 50, so 50 × 3 =
     * 150, plus 40, plus 2 × 8 gives 206.
     */
    override fun IntrinsicScope.minIntrinsicWidth(
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightUnitSize = 0
        var fixedSpace = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            val childWidth = child.minIntrinsicWidth(height)
            if (weight == 0f) {
                fixedSpace += childWidth
            } else if (weight > 0f) {
                totalWeight += weight
                // Float division rounded back to Int; for example, 101 / 2 = 50.5 rounds to 51.
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(childWidth / weight))
            }
        }
        // Weighted children all get the width of the largest weight unit
        val contentWidth = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + contentWidth
    }

    /**
     * Same formula as minIntrinsicWidth, using each child's max intrinsic width at the given
     * height.
     */
    override fun IntrinsicScope.maxIntrinsicWidth(
        measurables: List<IntrinsicChild>,
        height: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        var maxWeightUnitSize = 0
        var fixedSpace = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            val childWidth = child.maxIntrinsicWidth(height)
            if (weight == 0f) {
                fixedSpace += childWidth
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSize = max(maxWeightUnitSize, Math.round(childWidth / weight))
            }
        }
        val contentWidth = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace
        return (measurables.size - 1) * spacing + contentWidth
    }

    /**
     * Finds the tallest child's min height once the width is shared out. Example: width 200,
     * spacing 8, A fixed with max width 60, B weight 1, C weight 3. Spacing reserves 16, A gets
     * min(60, 184) = 60, so the fixed space is 76. The unit is round(124 / 4) = 31, so B is asked
     * at 31 and C at 93.
     */
    override fun IntrinsicScope.minIntrinsicHeight(
        measurables: List<IntrinsicChild>,
        width: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        // Spacing is capped at the width, so a narrow row does not start with more reserved space
        // than it has.
        var fixedSpace = min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0f
        // Unweighted children take their widths first
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            if (weight == 0f) {
                // Int.MAX_VALUE means unbounded and is passed through instead of being subtracted
                // from; each child is capped at what remains, so the fixed children are cut off at
                // the row's width.
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - fixedSpace
                val childWidth = min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += childWidth
                crossAxisMax = max(crossAxisMax, child.minIntrinsicHeight(childWidth))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // With no weighted children the unit is 0 and the second loop does nothing; an unbounded
        // width gives each weighted child an unbounded width as well.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(width - fixedSpace, 0) / totalWeight)
        }
        // Weighted children share what is left
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.minIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Same as minIntrinsicHeight, but it asks children for their max intrinsic heights; widths are
     * still shared out from their max intrinsic widths.
     */
    override fun IntrinsicScope.maxIntrinsicHeight(
        measurables: List<IntrinsicChild>,
        width: Int
    ): Int {
        val spacing = horizontalArrangement.spacing.roundToPx()
        if (measurables.isEmpty()) {
            return 0
        }
        var fixedSpace = min((measurables.size - 1) * spacing, width)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            if (weight == 0f) {
                val remaining = if (width == Int.MAX_VALUE) Int.MAX_VALUE else width - fixedSpace
                val childWidth = min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += childWidth
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicHeight(childWidth))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (width == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(max(width - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until measurables.size) {
            val child = measurables[index]
            val weight = weightOf(rowColumnData(child))
            if (weight > 0f) {
                crossAxisMax = max(
                    crossAxisMax,
                    child.maxIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Hands the sizes and the scope's layout direction to the horizontal arrangement's arrange,
     * with outPosition as its output array.
     */
    override fun placeHorizontally(
        totalSize: Int,
        size: IntArray,
        outPosition: IntArray,
        measureScope: MeasureScope
    ) {
        with(horizontalArrangement) {
            measureScope.arrange(
                totalSize,
                size,
                measureScope.layoutDirection,
                outPosition
            )
        }
    }

    /**
     * Width bounds become main-axis bounds and height bounds become cross-axis bounds; all
     * children are measured as a single line from index 0 to size, with no cross-axis offsets and
     * one null placeable slot per child.
     */
    override fun MeasureScope.measure(
        measurables: List<LayoutChild>,
        constraints: LayoutConstraints
    ): LayoutResult {
        return layoutChildren(
            mainAxisMin = constraints.minWidth,
            mainAxisMax = constraints.maxWidth,
            crossAxisMin = constraints.minHeight,
            crossAxisMax = constraints.maxHeight,
            arrangementSpacing = horizontalArrangement.spacing.roundToPx(),
            measureScope = this,
            measurables = measurables,
            outPlaceables = arrayOfNulls<Placeable>(measurables.size),
            startIndex = 0,
            endIndex = measurables.size,
            crossAxisOffsets = null,
            lineIndex = 0
        )
    }

    /**
     * The cross-axis minimum is 0, so children may be shorter than the row; fill switches to
     * LayoutConstraints.fitPrioritizingWidth with the same bounds.
     */
    override fun childConstraints(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        fill: Boolean
    ): LayoutConstraints {
        return if (!fill) {
            layoutConstraints(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        } else {
            LayoutConstraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax)
        }
    }

    /**
     * Equality depends only on the arrangement and the alignment; hashCode combines the same two
     * fields and has to stay in step with it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowMeasurePolicy) return false

        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun placeHelper(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        alignmentLineOffset: Int,
        positions: IntArray,
        width: Int,
        height: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): LayoutResult {
        // The row takes the given width and height; RowPlacementBlock receives the placeables,
        // this policy, the height, the alignment-line offset and the positions.
        return measureScope.layout(
            width,
            height,
            placementBlock = RowPlacementBlock(placeables, this, height, alignmentLineOffset, positions)
        )
    }

    /**
     * In a row the main axis is width, and crossAxisSize below uses height.
     */
    override fun mainAxisSize(placeable: Placeable): Int = placeable.width

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        return result
    }

    override fun crossAxisSize(placeable: Placeable): Int = placeable.height

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, " +
            "verticalAlignment=$verticalAlignment)"
    }
}
