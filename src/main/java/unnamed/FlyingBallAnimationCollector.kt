/*
 * Publishes balls into ballsState when shouldAnimate is true, waiting 100 ms first in the
 * ROUND_PRE_START status, and clears the list when shouldAnimate is false.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun FlyingBallAnimationCollector(
    status: String,
    shouldAnimate: Boolean,
    balls: List<FlyingBall>,
    ballsState: androidx.compose.runtime.MutableState<List<FlyingBall>>,
) {
    val isPreRound = status == "ROUND_PRE_START"

    // The pre-round case must come before the plain shouldAnimate case, or the 100 ms delay would
    // never be reached.
    when {
        isPreRound && shouldAnimate -> {
            kotlinx.coroutines.delay(100)
            ballsState.value = balls
        }
        shouldAnimate -> ballsState.value = balls
        else -> ballsState.value = emptyList()
    }
}
