/*
 * Plays a one-second progress animation for a banner and updates the banner's visibility.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class WelcomeRewardBannerAnimation(
    private val startProgress: Float,
    private val endProgress: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onProgress: (Float) -> Unit,
    private val showFinal: Boolean,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The animation runs only when startProgress exceeds endProgress, and it runs from
        // endProgress up to startProgress; for example, 0.8 and 0.3 snap to 0.3 and then animate
        // to 0.8.
        if (startProgress > endProgress) {
            animatable.snapTo(endProgress)
            animatable.animateTo(startProgress, tween(1000, easing = androidx.compose.animation.core.LinearOutSlowInEasing))
        } else {
            animatable.snapTo(startProgress)
            visibleState.value = showFinal
            // This path skips onProgress and hides the banner when showFinal is false.
            return
        }
        onProgress(startProgress)
        if (showFinal) visibleState.value = true
    }
}
