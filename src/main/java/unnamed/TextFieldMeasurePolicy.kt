/*
 * Lays out an optional leading icon, a required label and an optional trailing icon in one row,
 * each centred vertically. The icons are measured first, so the label gets only the width they
 * leave. Measuring throws when no child has the id "label". The intrinsic widths add up all
 * children, and the intrinsic heights take the tallest.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.fastFirst
import androidx.compose.ui.util.fastFirstOrNull
import androidx.compose.ui.util.fastMaxOfOrNull
import androidx.compose.ui.util.fastSumBy
import kotlin.math.max

internal class TextFieldMeasurePolicy : MeasurePolicy {
    /**
     * Sums every child's width, which matches the side-by-side placement in measure.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurables.fastSumBy { it.maxIntrinsicWidth(height) }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Zero minimums let the icon wrap its own content instead of being stretched to a tight
        // incoming size.
        val leadingPlaceable = measurables
            .fastFirstOrNull { it.layoutId == "leadingIcon" }
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val leadingWidth = leadingPlaceable?.width ?: 0
        val leadingHeight = leadingPlaceable?.height ?: 0

        val trailingPlaceable = measurables
            .fastFirstOrNull { it.layoutId == "trailingIcon" }
            ?.measure(constraints.copy(minWidth = 0, minHeight = 0))
        val trailingWidth = trailingPlaceable?.width ?: 0
        val trailingHeight = trailingPlaceable?.height ?: 0

        // The label takes the width left over by both icons.
        val labelPlaceable = measurables
            .fastFirst { it.layoutId == "label" }
            .measure(constraints.offset(horizontal = -(leadingWidth + trailingWidth)))

        // Example: icons 24 and 16 wide with a 100-wide label give a total width of 140.
        val width = labelPlaceable.width + leadingWidth + trailingWidth
        // Row height is the tallest of the three children; a missing icon counts as 0.
        val height = max(leadingHeight, max(labelPlaceable.height, trailingHeight))
        return layout(width, height) {
            // Each child is offset by half the spare height, so a 24-tall icon in a 40-tall row
            // sits at y 8; odd remainders round down.
            leadingPlaceable?.placeRelative(0, (height - leadingHeight) / 2)
            labelPlaceable.placeRelative(leadingWidth, (height - labelPlaceable.height) / 2)
            trailingPlaceable?.placeRelative(
                leadingWidth + labelPlaceable.width,
                (height - trailingHeight) / 2,
            )
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurables.fastSumBy { it.minIntrinsicWidth(height) }

    /**
     * Heights take the tallest child, and an empty list gives 0.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int =
        measurables
            .fastMaxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int =
        measurables
            .fastMaxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
}
