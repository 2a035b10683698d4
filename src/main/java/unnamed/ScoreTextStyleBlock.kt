/*
 * Pins an element to its parent's start edge and centers it vertically between the parent's top
 * and bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ScoreTextStyleBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
