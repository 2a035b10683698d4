package unnamed

import kotlin.Unit

/**
 * Details area: fills the parent horizontally and runs from the guideline down to the parent
 * bottom.
 */
class DetailsConstraints(
        private val guideline: PagerOffsetHandlers.Guideline
    ) : (FlowLayoutScope) -> Unit {
        override fun invoke(scope: FlowLayoutScope) {
            val awayRefs = scope.parent

            ConstraintHeightHelper.link(scope.top, guideline, 0f, 6)
            ConstraintHeightHelper.link(scope.bottom, awayRefs.bottom, 0f, 6)
            ConstraintWidthHelper.link(scope.start, awayRefs.start, 0f, 6)
            ConstraintWidthHelper.link(scope.end, awayRefs.end, 0f, 6)
        }
    }
