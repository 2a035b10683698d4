/*
 * Builds the constraints for an element that sizes to its content, sits between the parent's top
 * and a horizontal guideline, and spans from the parent's start to another reference's start.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class HomeTeamConstraints(
        private val guideline: ConstraintLayoutBaseScope.HorizontalAnchor,
        private val awayRefs: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.width = Dimension.wrapContent

            // homeTeamRefs holds this element's own top anchor and vsTextRefs the parent
            // reference.
            val homeTeamRefs = scope.top
            val vsTextRefs = scope.parent

            homeTeamRefs.linkTo(vsTextRefs.top)
            scope.bottom.linkTo(guideline)

            scope.start.linkTo(vsTextRefs.start)
            // HeadToHeadSection passes the vs text reference as awayRefs, so this element ends
            // where that text begins.
            scope.end.linkTo(awayRefs.start)
        }
    }
