/*
 * Constraint block that places a composable's start edge 10dp after the end of the reference it
 * holds and centres it vertically between the parent's top and bottom.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WidthMeasureBlock(
    val status: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(layoutWidth: ConstrainScope) {
        layoutWidth.start.linkTo(status.end, 10.0.dp)
        layoutWidth.top.linkTo(layoutWidth.parent.top)
        layoutWidth.bottom.linkTo(layoutWidth.parent.bottom)
    }
}
