/*
 * Sets the transition target to true, stores the continuation on the holder, and suspends until
 * that continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun TooltipStateHolder.awaitShowTooltip() {
    suspendCancellableCoroutine<Unit> { continuation ->
        transitionState.setTargetState(true)
        this.continuation = continuation
    }
}
