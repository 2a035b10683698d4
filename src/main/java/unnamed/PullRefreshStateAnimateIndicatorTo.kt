/*
 * Animates the pull-refresh indicator from its current value to a target offset. The animation
 * runs inside pullRefreshState.mutationQueue.mutate.
 */
package unnamed

import androidx.compose.animation.core.animate

internal class PullRefreshStateAnimateIndicatorTo(
    private val pullRefreshState: PullRefreshState,
    private val targetOffset: Float,
) {
    suspend fun run() {
        this.pullRefreshState.mutationQueue.mutate {
            AnimateIndicatorToInner(this.pullRefreshState, this.targetOffset).run()
        }
    }

    private class AnimateIndicatorToInner(
        private val pullRefreshState: PullRefreshState,
        private val targetOffset: Float,
    ) {
        suspend fun run() {
            // The animation starts from the current indicatorValue, and each animated value is
            // passed to IndicatorAnimationUpdate for the same state.
            animate(
                initialValue = this.pullRefreshState.indicatorValue.floatValue,
                targetValue = this.targetOffset,
                block = IndicatorAnimationUpdate(this.pullRefreshState),
            )
        }
    }
}
