package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

// Places the subtitle below the given reference, at the parent's start and bottom
class ItemEndBoundsLambda(val target: ConstrainedLayoutReference) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val block = scope as ConstrainScope
        // The subtitle's top follows the referenced block's bottom, so the two texts stack
        // vertically.
        block.top.linkTo(target.bottom)
        val start = block.start
        val parent = block.parent
        start.linkTo(parent.start)
        block.bottom.linkTo(parent.bottom)
    }
}
