/*
 * A stateless constraint block that centres the element in its parent on both axes by linking all
 * four edges to the parent's matching edges.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope

object ResetAnchorBlock: (ConstrainScope)->Unit{
    override fun invoke(flowLayoutScope: ConstrainScope){
        flowLayoutScope.start.linkTo(flowLayoutScope.parent.start)
        flowLayoutScope.end.linkTo(flowLayoutScope.parent.end)
        flowLayoutScope.top.linkTo(flowLayoutScope.parent.top)
        flowLayoutScope.bottom.linkTo(flowLayoutScope.parent.bottom)
    }
}
