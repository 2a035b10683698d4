/*
 * Resets its animatable to the beginning, as a block for launch.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope

class PlayerEntranceCoroutine(
    val lottieAnimatable: LottieAnimatable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lottieAnimatable.resetToBeginning()
    }
}
