/*
 * Animates the given float from its current value to 1 over 1000 milliseconds, suspending until
 * the animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateBonus(animatable: Animatable<Float, AnimationVector1D>) {
        animatable.animateTo(1f, tween(1000))
    }
