package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

// Pins the title to the parent's start and top, above the given reference
class ItemBoundsLambda(val target: ConstrainedLayoutReference) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val block = scope as ConstrainScope
        val start = block.start
        val parent = block.parent
        // The value 6 asks for the default margin and default gone margin of the link.
        start.linkTo(parent.start)
        block.top.linkTo(parent.top)
        block.bottom.linkTo(target.top)
    }
}
