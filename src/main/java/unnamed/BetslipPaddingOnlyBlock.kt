/*
 * Pins a child to the parent's top-start corner with no end link, so it stays against the start
 * edge.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BetslipPaddingOnlyBlock : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            val state = scope.parent
            scope.start.linkTo(state.start)
            scope.top.linkTo(state.top)
        }
    }
