package unnamed

import kotlin.jvm.functions.Function1

// Pins the block to the parent's end and centers it vertically
object ResetBoundsLambda : Function1<Any?, Unit> {
    /**
     * This object has no state, so the same instance is stored once and never rebuilt.
     */
    override fun invoke(scope: Any?) {
        val block = scope as FlowLayoutScope
        val end = block.end
        val parent = block.parent
        HorizontalLinks.linkTo(end, parent.end, 0.0f, 6)
        FlowLayoutScope.alignVertically(block, parent)
    }
}
