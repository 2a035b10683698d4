/*
 * A constraint block that aligns the element's end with the reference's end and centres it
 * vertically by linking both edges to the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndAnchorBlock(private val ref: ConstrainedLayoutReference): Function1<ConstrainScope, Unit>{
    override fun invoke(scope: ConstrainScope){
        scope.end.linkTo(this.ref.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
