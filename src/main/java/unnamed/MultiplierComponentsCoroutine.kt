/*
 * Runs a single animation that moves the held Animatable to 1f.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * 單次、不重複的動畫：以 tween 將數值推進到 1f
 */
class MultiplierComponentsCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Suspends until the 2350 ms LinearOutSlowInEasing tween from the current value reaches 1f, or
     * until it is cancelled.
     */
    suspend fun animate() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 2350,
                easing = LinearOutSlowInEasing,
            )
        )
    }
}
