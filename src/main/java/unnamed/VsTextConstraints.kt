/*
 * Builds the constraints for an element that sizes to its content, sits between the parent's top
 * and a horizontal guideline, and spans from the end of one reference to the start of another.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class VsTextConstraints(
        private val guideline: ConstraintLayoutBaseScope.HorizontalAnchor,
        private val homeRefs: ConstrainedLayoutReference,
        private val awayRefs: ConstrainedLayoutReference
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            scope.width = Dimension.wrapContent

            scope.top.linkTo(scope.parent.top)
            scope.bottom.linkTo(guideline)
            // HeadToHeadSection passes the home and away row references, so this element sits
            // between the two rows.
            scope.start.linkTo(homeRefs.end)
            scope.end.linkTo(awayRefs.start)
        }
    }
