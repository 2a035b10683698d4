package unnamed

import kotlin.Unit

/**
 * Versus text: wraps its content, sits between the home end and the away start, and spans from the
 * parent top to the guideline.
 */
class VsTextConstraints(
        private val guideline: PagerOffsetHandlers.Guideline,
        private val homeRefs: FlowLayoutState,
        private val awayRefs: FlowLayoutState
    ) : (FlowLayoutScope) -> Unit {
        override fun invoke(scope: FlowLayoutScope) {
            TextStyleSpan[
                    scope,
                    "wrap",
                ]

            ConstraintHeightHelper.link(scope.top, scope.parent.top, 0f, 6)
            ConstraintHeightHelper.link(scope.bottom, guideline, 0f, 6)
            ConstraintWidthHelper.link(scope.start, homeRefs.end, 0f, 6)
            ConstraintWidthHelper.link(scope.end, awayRefs.start, 0f, 6)
        }
    }
