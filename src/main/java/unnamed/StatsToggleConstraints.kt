package unnamed

import kotlin.Unit

/**
 * Stats toggle: pinned to the parent end, between the parent top and the guideline. No start link
 * is set.
 */
class StatsToggleConstraints(private val guideline: PagerOffsetHandlers.Guideline) :
        (FlowLayoutScope) -> Unit {
        override fun invoke(scope: FlowLayoutScope) {
            val vsTextRefs = scope.parent

            ConstraintHeightHelper.link(scope.top, vsTextRefs.top, 0f, 6)
            ConstraintHeightHelper.link(scope.bottom, guideline, 0f, 6)
            ConstraintWidthHelper.link(scope.end, vsTextRefs.end, 0f, 6)
        }
    }
