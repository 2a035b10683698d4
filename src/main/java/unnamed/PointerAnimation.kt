package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Frame-driven pointer animation: accelerates towards the target and brakes
 * once the remaining distance is within the braking distance.
 *
 * @param k Deceleration rate
 * @param maxSpeed Maximum rotation speed
 * @param acceleration Speed increase rate
 * @param onValueChange Callback for degree updates
 * @param onAnimationComplete Called when the target is reached
 * @param state Mutable state for degree position
 * @param speedState Mutable state for current speed
 * @param targetValueJustOnce Target degree, or null to keep rotating
 */
suspend fun CoroutineScope.PointerAnimation(
    k: Float,
    maxSpeed: Float,
    acceleration: Float,
    onValueChange: (Float) -> Unit,
    onAnimationComplete: (() -> Unit)?,
    state: MutableFloatState,
    speedState: MutableFloatState,
    targetValueJustOnce: State<Float?>,
) {
    // The first frame only sets the time base; speed and position change from the second frame on.
    var timestamp = withFrameNanos { it }
    val t = 1e-4f // margin constant

    while (isActive) {
        val currentTimestamp = withFrameNanos { it }

        // Clamped at zero so a non-increasing frame time cannot move the pointer backwards; a
        // 16,000,000 ns gap gives 0.016 s.
        val dt = ((currentTimestamp - timestamp).coerceAtLeast(0L) / 1e9).toFloat() // nanoseconds to seconds

        val d = state.floatValue
        var v = speedState.floatValue

        val targetValue = targetValueJustOnce.value

        // A target behind the current position counts as zero distance, which starts braking at
        // once; a null target never brakes.
        val remainingDistance = if (targetValue != null) {
            (targetValue - d).coerceAtLeast(0f)
        } else {
            Float.POSITIVE_INFINITY
        }

        // Deceleration phase: remaining distance fits within the braking distance
        val isInDecelerationPhase =
            remainingDistance.isFinite() && remainingDistance <= v * v / (2f * k).coerceAtLeast(t) + 1e-5f

        if (isInDecelerationPhase) {
            v = (v - k * dt).coerceAtLeast(0f)
        } else if (v < maxSpeed) {
            v = minOf(acceleration * dt + v, maxSpeed)
        }

        var newDegree = dt * v + d

        if (targetValue != null) {
            // Finish only when both near the target and nearly stopped, so a fast pass does not
            // end the animation early.
            if (targetValue - newDegree <= t && v <= t) {
                // Target reached - set to exact target
                state.floatValue = targetValue
                speedState.floatValue = 0f
                onValueChange(targetValue)
                onAnimationComplete?.invoke()
                return
            }
            // Bound to target value
            newDegree = minOf(newDegree, targetValue)
        }

        // Never go below zero
        if (newDegree < 0f) {
            v = v.coerceAtLeast(0f)
            newDegree = 0f
        }

        // Past 360000 degrees one turn is subtracted from the stored value to keep it bounded; the
        // callback still receives the unreduced value.
        state.floatValue = if (newDegree > 360000f) newDegree - 360f else newDegree
        speedState.floatValue = v
        onValueChange(newDegree)

        timestamp = currentTimestamp
    }
}
