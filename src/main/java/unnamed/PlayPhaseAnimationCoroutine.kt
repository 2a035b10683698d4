/*
 * Plays one Lottie composition from its start, once, or forever when it is the last phase.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.LottieComposition

class PlayPhaseAnimationCoroutine(
    private val animatable: LottieAnimatable,
    private val composition: LottieComposition,
    private val isLastPhase: Boolean
) {
    suspend fun invoke() {
        // Resets progress to 0 so that a composition played before restarts from its first frame.
        animatable.snapTo(composition, 0f)
        // This suspends until the animation ends; with IterateForever, it returns only when
        // cancelled.
        animatable.animate(
            composition = composition,
            iterations = if (isLastPhase) LottieConstants.IterateForever else 1
        )
    }
}
