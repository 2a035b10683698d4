/*
 * Centres the element horizontally on the reference by linking both start and end, and places it
 * directly below the reference's bottom.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SyncAllAltBlock(private val ref: ConstrainedLayoutReference): Function1<ConstrainScope, Unit>{
    override fun invoke(scope: ConstrainScope){
        scope.start.linkTo(this.ref.start)
        scope.end.linkTo(this.ref.end)
        scope.top.linkTo(this.ref.bottom)
    }
}
