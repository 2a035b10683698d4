/*
 * Constrains a child to sit directly below the given reference and start at that reference's start
 * edge, as the remove-all row does.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BetslipEndSpacingBlock constructor(
    private val state: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(state.bottom)
        scope.start.linkTo(state.start)
    }
}
