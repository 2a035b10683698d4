/*
 * Uses the same start offset as IndexedEndBlock (step times count minus 2 dp, or 0 for a count of
 * 1), but puts the element's bottom on the target's top.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IndexedStartBlock(
        private val anchor: ConstrainedLayoutReference,
        private val count: Int,
        private val target: ConstrainedLayoutReference,
        private val step: Float)
: Function1<ConstrainScope, Unit>
{
    override fun invoke(scope: ConstrainScope){
        scope.start.linkTo(this.anchor.start, (if(this.count == 1) 0.0f else this.step * this.count - 2.0f).dp)
        scope.bottom.linkTo(this.target.top)
    }
}
