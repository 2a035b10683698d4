/*
 * Pins a child to the parent's top, linking both horizontal edges to the parent, which centres a
 * wrap-content child.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object BetslipPaddingBlock : (ConstrainScope) -> Unit {
        override fun invoke(scope: ConstrainScope) {
            val state = scope.parent
            scope.start.linkTo(state.start)
            scope.top.linkTo(state.top)
            scope.end.linkTo(state.end)
        }
    }
