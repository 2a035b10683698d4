/*
 * Constraint block that links a composable's four edges to the matching parent edges, which
 * centres it both horizontally and vertically.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object RowMeasureBlock : (ConstrainScope) -> Unit {
    override fun invoke(layoutheight: ConstrainScope) {
        layoutheight.start.linkTo(layoutheight.parent.start)
        layoutheight.top.linkTo(layoutheight.parent.top)
        layoutheight.bottom.linkTo(layoutheight.parent.bottom)
        layoutheight.end.linkTo(layoutheight.parent.end)
    }
}
