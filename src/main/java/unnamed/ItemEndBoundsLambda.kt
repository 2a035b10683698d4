package unnamed

import kotlin.jvm.functions.Function1

// Places the subtitle below the given reference, at the parent's start and bottom
class ItemEndBoundsLambda(val target: androidx.constraintlayout.compose.ConstrainedLayoutReference) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val block = scope as FlowLayoutScope
        // The subtitle's top follows the referenced block's bottom, so the two texts stack
        // vertically.
        VerticalLinks.linkTo(block.top, target.bottom, 0.0f, 6)
        val start = block.start
        val parent = block.parent
        HorizontalLinks.linkTo(start, parent.start, 0.0f, 6)
        VerticalLinks.linkTo(block.bottom, parent.bottom, 0.0f, 6)
    }
}
