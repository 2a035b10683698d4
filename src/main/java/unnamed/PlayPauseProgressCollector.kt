/*
 * Builds a coroutine block that moves an animated progress value toward the stream's current
 * progress.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun PlayPauseProgressCollector(
        streamState: LNStreamState,
        progressAnimatable: Animatable<Float, AnimationVector1D>,
        progressState: State<Float>
    ): suspend CoroutineScope.() -> Unit = collect@{
        // A null progress returns from the labelled lambda and leaves the animatable unchanged.
        val streamProgress = streamState.currentProgress() ?: return@collect
        // Jump straight to the target while the shown progress is still at its start
        if (progressState.value <= 0.001f) {
            progressAnimatable.snapTo(streamProgress)
        } else {
            // Otherwise the value eases over 180 ms. animateTo suspends until it finishes, or
            // until a newer animation on the same Animatable cancels it.
            progressAnimatable.animateTo(
                    targetValue = streamProgress,
                    animationSpec = tween(durationMillis = 180)
            )
        }
    }
