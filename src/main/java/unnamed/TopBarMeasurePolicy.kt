/*
 * Lays out a top bar from three children found by layoutId: navigationIcon, actionIcons and title,
 * each of which must be present since fastFirst throws otherwise. Both icons are measured first
 * with no minimum width, then the title gets the width they leave. Bar height follows the title,
 * floored at spacing and shifted by an offset read on every measure. Placement is handed to
 * TopBarPlacementBlock with the computed sizes and baseline.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastFirst
import kotlin.math.max
import kotlin.math.roundToInt

internal class TopBarMeasurePolicy(
    private val titleOffsetProvider: FloatProducer,
    private val alignment: Alignment.Vertical,
    private val spacing: Dp
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val navigationIconPlaceable =
            measurables.fastFirst { it.layoutId == "navigationIcon" }
                .measure(constraints.copy(minWidth = 0))

        // action icons should have flexible width
        val actionIconsPlaceable = measurables.fastFirst { it.layoutId == "actionIcons" }
            .measure(constraints.copy(minWidth = 0))

        // With unbounded width the title is also unbounded; otherwise, e.g., maxWidth 360 minus
        // icons 48 and 96 leaves 216, clamped to 0 if the icons overflow.
        val titleMaxWidth = if (constraints.maxWidth == Constraints.Infinity) {
            constraints.maxWidth
        } else {
            (constraints.maxWidth - navigationIconPlaceable.width - actionIconsPlaceable.width)
                .coerceAtLeast(0)
        }

        // title should respect the remaining width
        val titlePlaceable = measurables.fastFirst { it.layoutId == "title" }.measure(
            constraints.copy(minWidth = 0, maxWidth = titleMaxWidth)
        )

        // Height before offset: the title's height, never below spacing in pixels.
        val nonTitleBarHeight = max(spacing.roundToPx(), titlePlaceable.height)

        // NaN maps to 0 because roundToInt throws on NaN.
        val yOffsetPx = titleOffsetProvider().run { if (isNaN()) 0 else roundToInt() }
        // fitting toolbar height to the title's height
        val layoutHeight = if (constraints.maxHeight == Constraints.Infinity) {
            nonTitleBarHeight
        } else {
            // The offset applies only with bounded height; e.g., title 56 and offset -20 give 36,
            // and an offset below -56 clamps to 0.
            nonTitleBarHeight.plus(yOffsetPx).coerceAtLeast(0)
        }

        val titleBaseline = titlePlaceable[FirstBaseline]
        // Titles without a first baseline get offset 0.
        val titleBaselineOffset = if (titleBaseline != AlignmentLine.Unspecified) {
            titleBaseline
        } else {
            0
        }

        // The bar always takes the full maximum width.
        val layoutWidth = constraints.maxWidth
        return layout(layoutWidth, layoutHeight) {
            TopBarPlacementBlock(
                navigationIconPlaceable = navigationIconPlaceable,
                layoutHeight = layoutHeight,
                titlePlaceable = titlePlaceable,
                actionIconsPlaceable = actionIconsPlaceable,
                constraints = constraints,
                density = this@measure,
                topBarMeasurePolicy = this@TopBarMeasurePolicy,
                titleBaselineOffset = titleBaselineOffset,
                nonTitleBarHeight = nonTitleBarHeight,
            )
        }
    }

    /**
     * Intrinsic widths sum all children, since they sit side by side.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int = measurables.sumOf { it.minIntrinsicWidth(height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>, height: Int
    ): Int = measurables.sumOf { it.maxIntrinsicWidth(height) }

    /**
     * Intrinsic heights take the tallest child, floored at spacing, matching the measured height
     * before the offset.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int = maxOf(
        spacing.roundToPx(), measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>, width: Int
    ): Int = maxOf(
        spacing.roundToPx(), measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    )

}
