/*
 * Waits 650 ms, then animates the scale value to finalX with the open easing over the parachute's
 * durationMillis.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun delayedAnimateStage(
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    finalX: Float,
    parachute: ParachutePhysics
) {
    // If the caller is cancelled during this wait, the animation never starts.
    delay(650L)
    scaleAnimatable.animateTo(
        finalX,
        tween(
            parachute.durationMillis,
            easing = EasingCurves.open
        )
    )
}
