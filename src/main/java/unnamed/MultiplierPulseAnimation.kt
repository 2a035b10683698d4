/*
 * Pulses a progress value forever: it climbs to 1 over 500 ms, jumps back to 0 and repeats until
 * the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class MultiplierPulseAnimation(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val multiplierActive: MutableState<Boolean>,
) {
    operator suspend fun invoke() {
        // The flag is read once at start; clearing it later does not stop the loop.
        if (!multiplierActive.value) return
        while (true) {
            progress.animateTo(1f, tween(durationMillis = 500))
            progress.snapTo(0f)
        }
    }
}
