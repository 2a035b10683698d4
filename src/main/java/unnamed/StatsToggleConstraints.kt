/*
 * Builds the constraints for an element held between the parent's top and a horizontal guideline
 * and aligned to the parent's end; no width is set here.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class StatsToggleConstraints(private val guideline: ConstraintLayoutBaseScope.HorizontalAnchor) :
        (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            val vsTextRefs = scope.parent

            scope.top.linkTo(vsTextRefs.top)
            scope.bottom.linkTo(guideline)
            scope.end.linkTo(vsTextRefs.end)
        }
    }
