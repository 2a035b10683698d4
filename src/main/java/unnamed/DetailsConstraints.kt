/*
 * Builds the constraints for an element that fills the area from a horizontal guideline down to
 * the parent's bottom, across the parent's full width.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class DetailsConstraints(
        private val guideline: ConstraintLayoutBaseScope.HorizontalAnchor
    ) : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            val awayRefs = scope.parent

            scope.top.linkTo(guideline)
            scope.bottom.linkTo(awayRefs.bottom)
            scope.start.linkTo(awayRefs.start)
            scope.end.linkTo(awayRefs.end)
            // fillToConstraints sizes width and height to the span between the linked anchors
            // rather than to the content.
            scope.width = Dimension.fillToConstraints
            scope.height = Dimension.fillToConstraints
        }
    }
