/*
 * Runs a one-second progress animation from 0 to 1, only while the state's message type is
 * "ROUND_ONGOING" and the animation is not suppressed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.velravio.crash.remote.models.MultiplierResponse

class OngoingMultiplierAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<MultiplierResponse>,
    private val isSuppressed: Boolean,
) {
    suspend fun animate() {
        if (state.value.messageType != "ROUND_ONGOING") return
        if (isSuppressed) return

        // Snapping first restarts the animation from 0 even if an earlier run stopped partway or
        // at 1.
        animatable.snapTo(0f)
        animatable.animateTo(1f, tween(durationMillis = 1000))
    }
}
