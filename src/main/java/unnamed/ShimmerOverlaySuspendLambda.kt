/*
 * Returns a coroutine block that first snaps the shimmer offset to -1, so every run starts from
 * the same edge, and animates it only when shimmering is on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** Resets the shimmer offset and, while [isShimmering], sweeps it from -1 to 1 forever. */
internal fun shimmerOverlaySuspendLambda(
    offset: Animatable<Float, AnimationVector1D>,
    isShimmering: Boolean,
): suspend CoroutineScope.() -> Unit = {
    offset.snapTo(-1f)
    if (isShimmering) {
        // animateTo suspends for as long as the infinite animation runs, so this block only ends
        // when its coroutine is cancelled. Each 1200 ms linear pass restarts at -1 instead of
        // reversing.
        offset.animateTo(
            1f,
            infiniteRepeatable(
                tween(durationMillis = 1200, easing = LinearEasing),
                RepeatMode.Restart,
            ),
        )
    }
}
