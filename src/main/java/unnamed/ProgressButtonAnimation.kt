/*
 * Drives a linear progress animation from a Compose effect keyed on the animation flag, then
 * reports completion through a state-held callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
private fun ProgressButtonAnimation(
    isAnimation: Boolean,
    progress: Animatable<Float, AnimationVector1D>,
    duration: Int,
    onAnimationComplete: State<(Boolean) -> Unit>
) {
    // Restarts whenever isAnimation changes, and a change cancels any animateTo still running in
    // the previous effect.
    LaunchedEffect(isAnimation) {
        if (isAnimation) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(duration, easing = LinearEasing)
            )
            // Runs only after animateTo finishes uncancelled; reading value calls the latest
            // callback.
            onAnimationComplete.value(false)
        } else {
            progress.stop()
        }
    }
}
