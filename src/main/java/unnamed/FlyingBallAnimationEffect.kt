package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun FlyingBallAnimationEffect(phase: String, isPlaying: Boolean, balls: List<FlyingBall>, state: androidx.compose.runtime.MutableState<List<FlyingBall>>) {
    // Clearing first drops the old balls so the new round starts fresh even when the list is
    // equal, since an equal value would not trigger recomposition.
    if (phase == "ROUND_PRE_START" && isPlaying) {
        // At round start the list is cleared for 50 ms before the balls are shown again
        state.value = emptyList()
        delay(50L)
        state.value = balls
    } else if (!isPlaying) {
        state.value = emptyList()
    } else {
        state.value = balls
    }
}
