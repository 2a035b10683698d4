/*
 * A one-argument function object used as a constrainAs block; invoke casts its argument to
 * ConstrainScope, so any other type throws ClassCastException.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

// Centers the block on the given reference
class ItemBackLambda(val target: ConstrainedLayoutReference) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val block = scope as ConstrainScope
        block.centerTo(target)
    }
}
