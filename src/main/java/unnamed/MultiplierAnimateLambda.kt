/*
 * Builds a suspending action that animates a multiplier from 1 to its scheduled value over 1.5
 * seconds. The final multiplier is hidden while the animation runs and shown when it ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

fun interface MultiplierAnimateLambda {
    suspend operator fun invoke()
}

fun createMultiplierAnimateLambda(
    shouldAnimate: Boolean,
    targetMultiplierAnimatable: Animatable<Float, AnimationVector1D>,
    scheduledMultiplier: Double,
    showFinalMultiplier: MutableState<Boolean>
): MultiplierAnimateLambda = MultiplierAnimateLambda {
    if (!shouldAnimate) return@MultiplierAnimateLambda
    showFinalMultiplier.value = false
    // Every run restarts from 1 rather than from the previous value.
    targetMultiplierAnimatable.snapTo(1f)
    targetMultiplierAnimatable.animateTo(
        targetValue = scheduledMultiplier.toFloat(),
        animationSpec = tween(durationMillis = 1500)
    )
    showFinalMultiplier.value = true
}
