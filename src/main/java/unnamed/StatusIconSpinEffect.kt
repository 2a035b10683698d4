/*
 * If the status is not spinning, calls onSpinningFalse; otherwise calls onSpinningChanged, turns
 * one full rotation, then resets the angle. After either branch it waits delayMillis and sets
 * visibilityFlag to true.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun StatusIconSpinEffect(
    isSpinning: Boolean,
    onSpinningChanged: () -> Unit,
    rotationAngle: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    onSpinningFalse: () -> Unit,
    delayMillis: Long,
    visibilityFlag: MutableState<Boolean>,
) {

    if (!isSpinning) {
        onSpinningFalse()
    } else {
        onSpinningChanged()
        rotationAngle.animateTo(360f, tween(durationMillis))
        // Snapping back to 0 means the next spin turns a full 360 degrees again.
        rotationAngle.snapTo(0f)
    }

    delay(delayMillis)
    visibilityFlag.value = true
}
