/*
 * Restarts a 300 ms 0-to-1 animation only while the message type is ROUND_ONGOING and pause is
 * false.
 */
package unnamed

import com.velravio.crash.remote.models.MultiplierResponse
import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun runOngoingMultiplier(
    multiplierResponse: State<MultiplierResponse>,
    pause: Boolean,
    animatable: Animatable<Float, AnimationVector1D>
) {
    if (multiplierResponse.value.messageType == "ROUND_ONGOING" && !pause) {
        // Snapping first makes each run restart from 0.
        animatable.snapTo(0f)
        animatable.animateTo(1f, animationSpec = tween(300))
    }
}
