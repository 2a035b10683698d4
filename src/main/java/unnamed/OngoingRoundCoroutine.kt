/*
 * Suspend function object that copies a crash round's message type into UI state and drives the
 * round's entry animation. It reads the latest multiplier response and publishes its message type.
 * For a pre-start round it hides the view, waits, then animates progress and scale in parallel.
 * For an ongoing round it instead jumps both animatables to their end values.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.velravio.crash.remote.models.MultiplierResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OngoingRoundCoroutine(
    private val multiplierState: MutableState<MultiplierResponse>,
    private val progressAnimatable: Animatable<Offset, AnimationVector2D>,
    private val startDelay: Offset,
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val endDelay: Offset,
    private val messageTypeState: MutableState<String?>,
    private val visibilityState: MutableState<Boolean>,
    private val easing: Easing,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messageType = multiplierState.value.messageType
        messageTypeState.value = messageType
        if (messageType == "ROUND_END_WAIT") {
            // Briefly switch to the ongoing state before restoring the received message type
            messageTypeState.value = "ROUND_ONGOING"
            delay(50)
        }
        messageTypeState.value = messageType
        // This reads multiplierState again rather than the local messageType, so a response that
        // changed during the 50 ms delay decides the branch.
        if (multiplierState.value.messageType == "ROUND_PRE_START") {
            visibilityState.value = false
            delay(520)
            visibilityState.value = true
            progressAnimatable.snapTo(startDelay)
            scaleAnimatable.snapTo(0.6f)
            // Both animations run concurrently in the caller's scope, each for 550 ms with the
            // same easing, and invoke returns without waiting for them.
            scope.launch {
                progressAnimatable.animateTo(endDelay, tween(550, easing = easing))
            }
            scope.launch {
                scaleAnimatable.animateTo(1f, tween(550, easing = easing))
            }
        } else if (multiplierState.value.messageType == "ROUND_ONGOING") {
            scaleAnimatable.snapTo(1f)
            progressAnimatable.snapTo(endDelay)
        }
    }
}
