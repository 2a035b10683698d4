/*
 * Drives a repeated scroll. Every 100 ms it checks whether the list can still move in the chosen
 * direction, then launches one short scroll step and one target check side by side in the given
 * scope. The loop ends when the list reaches its edge or the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class ProgrammaticScrollLoop(
    private val scroller: ProgrammaticScroller,
    private val direction: ProgrammaticScroller.Direction,
    private val amount: Float,
    private val getTarget: () -> ScrollItemInfo?
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (true) {
                val canContinue = when (direction) {
                    ProgrammaticScroller.Direction.FORWARD -> scroller.listController.canScrollForward()
                    ProgrammaticScroller.Direction.BACKWARD -> scroller.listController.canScrollBackward()
                }
                if (!canContinue) {
                    break
                }

                scope.launch {
                    // For BACKWARD the amount is negated, so 40f scrolls by -40f.
                    ScrollByAmountJob(scroller, if (direction == ProgrammaticScroller.Direction.BACKWARD) -amount else amount).run()
                }

                scope.launch {
                    ScrollTargetSelector(scroller, getTarget, direction).run()
                }

                // Any cancellation of the caller surfaces here.
                delay(100)
            }
        } catch (e: Exception) {
            // Errors, cancellation included, are printed and then rethrown, so the caller still
            // sees them.
            e.printStackTrace()
            throw e
        }
    }
}
