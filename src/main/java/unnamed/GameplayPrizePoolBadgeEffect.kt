package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the next frame, then marks the prize pool badge as visible.
 */
private suspend fun CoroutineScope.GameplayPrizePoolBadgeEffect(
    visibleState: MutableState<Boolean>
) {
    // The first frame must be drawn before visibility flips, so the badge enters on a later frame
    // rather than the initial one.
    withFrameNanos { }

    visibleState.value = true
}
