/*
 * Measures a badge child and an anchor child by layoutId and sizes the layout to the anchor alone,
 * so the badge never changes the outer size. The anchor's baselines are passed through, and
 * BadgePlacement positions the measured children.
 */
package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

object BadgeAnchorLayout : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Замеряем badgePlaceable
        val badgePlaceable = measurables.first { it.layoutId == "badge" }.measure(constraints.copy(minHeight = 0))

        // Основной элемент для определения размеров
        val anchor = measurables.first { it.layoutId == "anchor" }
        // Both lookups use first, so a missing "badge" or "anchor" child throws
        // NoSuchElementException. The badge drops only the minimum height, so it can be shorter
        // than the anchor's minimum.
        val targetPlaceable = anchor.measure(constraints)

        // baseline
        val firstBaseline = targetPlaceable[FirstBaseline]
        // An anchor without a baseline yields AlignmentLine.Unspecified, which is forwarded
        // unchanged.
        val lastBaseline = targetPlaceable[LastBaseline]

        return layout(
            width = targetPlaceable.width,
            height = targetPlaceable.height,
            alignmentLines = mapOf(
                FirstBaseline to firstBaseline,
                LastBaseline to lastBaseline
            ),
            // размещение badgePlaceable
            placementBlock = BadgePlacement(badgePlaceable, this, targetPlaceable)
        )
    }
}
