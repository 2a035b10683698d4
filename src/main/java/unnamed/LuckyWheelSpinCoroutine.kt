/*
 * Drives a wheel's rotation Animatable by spin phase: INIT halts it, START spins it one turn per
 * second without end, and FINISH slows it onto the prize angle and then calls onFinish.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.math.floor

internal suspend fun spinLuckyWheel(
    spinPhase: SpinPhase,
    rotation: Animatable<Float, AnimationVector1D>,
    spinPrizeData: LuckyWheelPrizeData?,
    onFinish: () -> Unit
) {
    when (spinPhase) {
        SpinPhase.INIT -> {
            rotation.stop()
        }
        SpinPhase.START -> {
            // The target is one full turn past the current value; the repeatable restarts from the
            // start value each second, so this call suspends until it is cancelled or stopped.
            val nextMultipleOfInitValue = (rotation.value + 360).toFloat()
            rotation.animateTo(
                targetValue = nextMultipleOfInitValue,
                animationSpec = infiniteRepeatable(tween(easing = LinearEasing, durationMillis = 1000)),
            )
        }
        SpinPhase.FINISH -> {
            // A null prize leaves the rotation as it is, and onFinish is never called.
            if (spinPrizeData != null) {
                // First prize angle ahead of the current rotation, then eight extra full turns
                val spinValue = when {
                    (spinPrizeData.degree + floor(rotation.value / 360f) * 360) > rotation.value -> {
                        spinPrizeData.degree + floor(rotation.value / 360f) * 360
                    }
                    else -> spinPrizeData.degree + floor(rotation.value / 360f) * 360 + 360
                }
                rotation.animateTo(
                    targetValue = spinValue + 360f * 8,
                    animationSpec = tween(easing = LinearOutSlowInEasing, durationMillis = 5000),
                )
                // Reached only when the five-second animation completes; if a new animation
                // interrupts it, animateTo throws and this call is skipped.
                onFinish()
            }
        }
    }
}
