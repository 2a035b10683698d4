/*
 * Drives the Animatable `spec` from a channel of targets. Each received target, or a newer one
 * already queued, launches a coroutine that animates toward it using the animation spec currently
 * held in `value`. After the animation finishes, that coroutine passes the settled value to the
 * end callback, if one is set.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AnimateValueLoop(
    private val states: Channel<Any?>,
    private val spec: Animatable<Any?, AnimationVector>,
    private val value: State<AnimationSpec<Any?>>,
    private val endCallback: State<((Any?) -> Unit)?>,
) {

    suspend fun run(scope: CoroutineScope) {

        // Suspends until a target arrives; the loop ends only when the channel is closed.
        for (target in states) {

            // Skip ahead to the latest queued target, if there is one
            val override = states.tryReceive().getOrNull() ?: target

            // Launched rather than awaited so the loop keeps draining the channel. A newer
            // animateTo on the same Animatable cancels the running one.
            scope.launch {

                AnimateValueUpdate(override, spec, value, endCallback)()
            }
        }
    }

    private class AnimateValueUpdate(
        private val target: Any?,
        private val spec: Animatable<Any?, AnimationVector>,
        private val value: State<AnimationSpec<Any?>>,
        private val endCallback: State<((Any?) -> Unit)?>,
    ) {

        suspend operator fun invoke() {

            // When the Animatable already targets this value, no animation starts and the callback
            // is not fired again.
            if (target == spec.targetValue) {
                return
            }

            spec.animateTo(
                targetValue = target,
                animationSpec = value.value
            )

            // Reached only if animateTo was not cancelled. The callback state is read at that
            // point, so its latest value is used.
            val endCallbackValue = endCallback.value
            endCallbackValue?.invoke(spec.value)
        }
    }
}
