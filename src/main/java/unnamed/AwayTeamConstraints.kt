/*
 * Builds the constraints for an element that sizes to its content, sits between the parent's top
 * and a horizontal guideline, and spans from another reference's end to the parent's end.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class AwayTeamConstraints(
        private val guideline: ConstraintLayoutBaseScope.HorizontalAnchor,
        private val homeRefs: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.width = Dimension.wrapContent

            // awayTeamRefs holds this element's own top anchor and vsTextRefs the parent
            // reference.
            val awayTeamRefs = scope.top
            val vsTextRefs = scope.parent

            awayTeamRefs.linkTo(vsTextRefs.top)
            scope.bottom.linkTo(guideline)

            // HeadToHeadSection passes the vs text reference here, so this element starts where
            // that text ends.
            scope.start.linkTo(homeRefs.end)
            scope.end.linkTo(vsTextRefs.end)
        }
    }
