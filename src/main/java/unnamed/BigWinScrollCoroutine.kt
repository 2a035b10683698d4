/*
 * Repeatedly hands a new ScrollStep to P while the controller runs, every step sharing one
 * previousTime holder.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun BigWinScrollCoroutine(scope: qq80, scrollController: AnimationController, pixels: Float) {
    var previousTime = kotlin.jvm.internal.Ref.LongRef()
    while (nnp.h(coroutineContext) && scrollController.isRunning()) {
        val callback = ScrollStep(previousTime, scope, pixels)
        lrw.a(coroutineContext).P(callback)
    }
}
