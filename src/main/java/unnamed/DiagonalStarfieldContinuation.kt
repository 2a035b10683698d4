package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Advances the starfield once per frame, pausing 16 ms between frames,
 * for as long as the scope is active.
 */
suspend fun CoroutineScope.runDiagonalStarfield(
    stars: SnapshotStateList<StarfieldBackgroundState.Star>,
    width: androidx.compose.runtime.MutableFloatState,
    height: androidx.compose.runtime.MutableFloatState
) {
    // The loop stops once the scope is cancelled, and the delay also gives cancellation a point to
    // take effect between frames.
    while (isActive) {
        withFrameNanos(
            starfieldFrame(
                stars,
                width,
                height
            )
        )
        // This pause is added after each frame callback, so updates come less often than the
        // display frame rate.
        delay(16)
    }
}
