package unnamed

import kotlin.Unit

/**
 * Away block: wraps its content, spans from the parent top to the guideline, and runs from the
 * given ref's end to the parent end.
 */
class AwayTeamConstraints(
        private val guideline: PagerOffsetHandlers.Guideline,
        private val homeRefs: androidx.constraintlayout.compose.ConstrainedLayoutReference
    ) : (FlowLayoutScope) -> Unit {
        override fun invoke(scope: FlowLayoutScope) {
            TextStyleSpan[
                    scope,
                    "wrap",
                ]

            val awayTeamRefs = scope.top
            val vsTextRefs = scope.parent

            ConstraintHeightHelper.link(awayTeamRefs, vsTextRefs.top, 0f, 6)
            ConstraintHeightHelper.link(scope.bottom, guideline, 0f, 6)

            ConstraintWidthHelper.link(scope.start, homeRefs.end, 0f, 6)
            ConstraintWidthHelper.link(scope.end, vsTextRefs.end, 0f, 6)
        }
    }
