/*
 * Places an element below the target and shifts its start from the anchor's start by step times
 * count minus 2 dp, with no shift when count is 1. For example, step 8.2 and count 5 give 41 − 2 =
 * 39 dp.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IndexedEndBlock(
        private val anchor: ConstrainedLayoutReference,
        private val count: Int,
        private val target: ConstrainedLayoutReference,
        private val step: Float
) : Function1<ConstrainScope, Unit> {
    override fun invoke(layoutScope: ConstrainScope) {
        val offset: Float = if (this.count == 1) 0.0f else this.step * this.count - 2.0f
        layoutScope.start.linkTo(this.anchor.start, offset.dp)
        layoutScope.top.linkTo(this.target.bottom)
    }
}
