/*
 * Blanks the first five balls of a counter state to a no-number ball one after another, waiting
 * the configured period after each.
 */
package unnamed

import kotlinx.coroutines.delay

object AnimationRunner {
    data class InternalPoolData(
        val fsm: GameState4,
        val betResult: SbBetResult,
        val supportExtraBall: Boolean,
        val animationPeriodConfig: AnimationPeriodConfig,
        val extraBallResult: ExtraBallResult
    )

    suspend fun animateSequence(state: AnimationPeriodConfig, counterState: CounterState) {
        /**
         * getOrNull skips indices past the end of balls, but each skipped index still waits one
         * period.
         */
        for (i in 0..4) {
            counterState.balls.getOrNull(i)?.value = BallState.NoNumberBall
            delay(state.period)
        }
    }
}
