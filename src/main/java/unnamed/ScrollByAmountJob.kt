/*
 * Scrolls the list by the given amount with a linear 100 ms animation, the same length as the
 * loop's tick, so steps run back to back.
 */
package unnamed

import androidx.compose.animation.core.tween

private class ScrollByAmountJob(
    private val scroller: ProgrammaticScroller,
    private val amount: Float
) {
    suspend fun run() {
        scroller.listController.scrollBy(
            amount,
            tween(
                easing = androidx.compose.animation.core.LinearEasing,
                durationMillis = 100
            )
        )
    }
}
