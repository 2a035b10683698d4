package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

// Pins the block to the parent's end and centers it vertically
object ResetBoundsLambda : Function1<Any?, Unit> {
    /**
     * This object has no state, so the same instance is stored once and never rebuilt.
     */
    override fun invoke(scope: Any?) {
        val block = scope as ConstrainScope
        val end = block.end
        val parent = block.parent
        end.linkTo(parent.end)
        block.centerVerticallyTo(parent)
    }
}
