/*
 * Plays the given composition once on its animatable, as a block for launch.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope

class PlayerAnimationCoroutine(
    val lottieAnimatable: LottieAnimatable,
    val composition: LottieComposition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lottieAnimatable.animate(composition, iterations = 1)
    }
}
