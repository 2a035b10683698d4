/*
 * Suspending step that fades alpha in to 1 over 500 ms when isVisible is true. Otherwise it sets
 * alpha to 0 at once, without animating.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class VipOnboardingFadeCoroutine(
    val alpha: Animatable<Float, AnimationVector1D>,
    val isVisible: MutableState<Boolean>
) {
    suspend fun fade() {
        if (isVisible.value) {
            alpha.animateTo(1.0f, tween(durationMillis = 500))
        } else {
            alpha.snapTo(0.0f)
        }
    }
}
