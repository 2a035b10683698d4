package unnamed

import kotlin.jvm.functions.Function1

// Centers the block on the given reference
class ItemBackLambda(val target: androidx.constraintlayout.compose.ConstrainedLayoutReference) : Function1<Any?, Unit> {
    /**
     * The referenced block sets where this one sits, so the logo stays centered in the circle.
     */
    override fun invoke(scope: Any?) {
        val block = scope as FlowLayoutScope
        block.centerOn(target)
    }
}
