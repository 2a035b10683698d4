package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Handles a press: the press is emitted after an optional delay, and a release or cancel is
 * emitted once the gesture ends.
 */
internal class PressInteractionCoroutine(
    private val source: PressSource,
    private val pressPosition: Long,
    private val interactionSource: ClickableInteractionEmitter,
    private val clickableNode: ClickableNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The press timeout job, run in parallel so we can wait for this job in this scope
        val pressTimeoutJob = scope.launch {
            PressDelayJob(
                clickableNode,
                pressPosition,
                interactionSource
            ).invoke()
        }
        val released = source.awaitRelease()
        // Still active means the press was never emitted, so a quick tap must emit both press and
        // release itself.
        if (pressTimeoutJob.isActive) {
            // The gesture ended before the delay, so the pending press is cancelled
            pressTimeoutJob.cancelAndJoin()
            // A cancelled gesture before the delay emits nothing at all.
            if (released) {
                val press = PressInteraction.Press(pressPosition)
                interactionSource.emit(press)
                interactionSource.emit(PressInteraction.Release(press))
            }
        } else {
            // If the delay timeout job is not active here, we know it has been active at some
            // point in this function, so the press down has been emitted
            clickableNode.pressInteraction?.let { lastPress ->
                val cancelOrRelease = if (released) {
                    PressInteraction.Release(lastPress)
                } else {
                    PressInteraction.Cancel(lastPress)
                }
                interactionSource.emit(cancelOrRelease)
            }
        }
        // Cleared on every path so the next gesture never pairs with a stale press.
        clickableNode.pressInteraction = null
    }
}
