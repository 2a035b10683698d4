/*
 * Constraint block that stretches an element over the bounds of a given layout reference.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadStyleApplier(

    private val state: ConstrainedLayoutReference

) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        // With fillToConstraints, width and height come from the linked edges, so the element
        // takes the reference's full size rather than its content size.
        scope.width = Dimension.fillToConstraints

        scope.height = Dimension.fillToConstraints

        scope.linkTo(state.start, state.top, state.end, state.bottom)

    }

}
