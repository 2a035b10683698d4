/*
 * Implemented as a suspend function of CoroutineScope so it can be passed as a launched block. It
 * reads two Compose states once on entry and runs only when the counter is nonzero and the flag is
 * true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates the skip-to-result progress to full over one second,
 * waits 300 ms and then calls [onComplete].
 */
class SkipToResultAnimationCoroutine(
    val skipToResultAnimation: Animatable<Float, AnimationVector1D>,
    val onComplete: () -> Unit,
    val readyToHandleRequests: MutableIntState,
    val isSkipToResultEnabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (readyToHandleRequests.intValue == 0) return

        if (isSkipToResultEnabled.value) {
            // animateTo starts from the current value, so a partly filled bar covers the rest in
            // the full 1000 ms; if the animation is cancelled, onComplete is not reached.
            skipToResultAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1000,
                    easing = CubicBezierEasing(0.365F, 0F, 0.655F, 1F)
                )
            )

            delay(300.milliseconds)
            onComplete()
        }
    }
}
