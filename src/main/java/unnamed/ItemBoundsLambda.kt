package unnamed

import kotlin.jvm.functions.Function1

// Pins the title to the parent's start and top, above the given reference
class ItemBoundsLambda(val target: androidx.constraintlayout.compose.ConstrainedLayoutReference) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val block = scope as FlowLayoutScope
        val start = block.start
        val parent = block.parent
        // The value 6 asks for the default margin and default gone margin of the link.
        HorizontalLinks.linkTo(start, parent.start, 0.0f, 6)
        VerticalLinks.linkTo(block.top, parent.top, 0.0f, 6)
        VerticalLinks.linkTo(block.bottom, target.top, 0.0f, 6)
    }
}
