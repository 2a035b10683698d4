package unnamed

import kotlin.Unit

/**
 * Home block: wraps its content, spans from the parent top to the guideline, and runs from the
 * parent start to the start of the second ref.
 */
class HomeTeamConstraints(
        private val guideline: PagerOffsetHandlers.Guideline,
        private val awayRefs: androidx.constraintlayout.compose.ConstrainedLayoutReference
    ) : (FlowLayoutScope) -> Unit {
        override fun invoke(scope: FlowLayoutScope) {
            TextStyleSpan[
                    scope,
                    "wrap",
                ]

            val homeTeamRefs = scope.top
            val vsTextRefs = scope.parent

            ConstraintHeightHelper.link(homeTeamRefs, vsTextRefs.top, 0f, 6)
            ConstraintHeightHelper.link(scope.bottom, guideline, 0f, 6)

            ConstraintWidthHelper.link(scope.start, vsTextRefs.start, 0f, 6)
            ConstraintWidthHelper.link(scope.end, awayRefs.start, 0f, 6)
        }
    }
