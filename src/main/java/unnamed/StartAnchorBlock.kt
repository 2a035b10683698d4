/*
 * A constraint block that aligns the element's start with the reference's start and centres it
 * vertically between the parent's top and bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StartAnchorBlock(private val ref: ConstrainedLayoutReference): Function1<ConstrainScope, Unit>{
    override fun invoke(scope: ConstrainScope){
        scope.start.linkTo(this.ref.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
