@file:JvmName("ConstrainBridges")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/*
 * Bridges for hand-lowered Java constraint blocks (ConstrainScope lambdas): Java can't call the
 * mangled VerticalAnchorable.linkTo-VpY3zN4 / HorizontalAnchorable.linkTo-VpY3zN4, whose margins
 * are Dp. The margin is given in dp; the gone margin keeps its default.
 */

/** VerticalAnchorable.linkTo(anchor, margin.dp) */
fun linkAnchor(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
    anchorable.linkTo(anchor, margin.dp)
}

/** HorizontalAnchorable.linkTo(anchor, margin.dp) */
fun linkAnchor(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
    anchorable.linkTo(anchor, margin.dp)
}
