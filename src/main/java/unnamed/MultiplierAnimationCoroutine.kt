/*
 * Runs a suspending animation for a multiplier badge and a star, chosen by the status string,
 * using the passed Animatable values and visibility flags. The multiplier is always hidden first.
 * For ROUND_END_WAIT the badge shrinks, the star appears, and two child animations then run in
 * parallel in the caller's scope. The star spins and shrinks only after both children are joined.
 * Other statuses hide the star and rescale the badge.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MultiplierAnimationCoroutine(
    private val status: String,
    private val multScale: Animatable<Float, AnimationVector1D>,
    private val starRotation: Animatable<Float, AnimationVector1D>,
    private val starScale: Animatable<Float, AnimationVector1D>,
    private val showMultiplier: androidx.compose.runtime.MutableState<Boolean>,
    private val showStar: androidx.compose.runtime.MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val curve = FastOutSlowInEasing
        showMultiplier.value = false

        when (status) {
            "ROUND_END_WAIT" -> {
                // The 400 ms shrink and the 200 ms pop to 0.2 run strictly one after the other.
                multScale.animateTo(targetValue = 0f, animationSpec = tween(400, easing = curve))
                showStar.value = true
                multScale.animateTo(targetValue = 0.2f, animationSpec = tween(200, easing = curve))
                // This is launched rather than awaited, so the badge's 120 ms shrink overlaps the
                // star growth below.
                var launchedJob = coroutineScope.launch {
                    multScale.animateTo(targetValue = 0f, animationSpec = tween(120, easing = curve))
                }
                showMultiplier.value = true
                starRotation.snapTo(0f)
                var publishedJob: Job = coroutineScope.launch {
                    starScale.animateTo(targetValue = 0.3f, animationSpec = tween(120, easing = LinearEasing))
                }
                // Both pop animations must finish before the star spins out
                launchedJob.join()
                publishedJob.join()
                // The spin and the final shrink run in sequence, about 240 ms in all.
                starRotation.animateTo(targetValue = 180f, animationSpec = tween(120, easing = LinearEasing))
                starScale.animateTo(targetValue = 0f, animationSpec = tween(120, easing = LinearEasing))
            }
            "ROUND_ONGOING" -> {
                showStar.value = false
                multScale.animateTo(targetValue = 0.8f, animationSpec = tween(400, easing = curve))
            }
            else -> {
                showStar.value = false
                // Any other status, including an unknown string, restores full scale.
                multScale.animateTo(targetValue = 1f, animationSpec = tween(400, easing = curve))
            }
        }
    }
}
