/*
 * Plays several Lottie animations of one phase in parallel and suspends until all of them finish.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PlayPhaseCoroutine(
    private val pairs: List<Pair<LottieAnimatable, LottieComposition>>,
    private val isLastPhase: Boolean
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Each pair gets its own child coroutine in the given scope; with an empty list, this
        // returns at once. On the last phase, every animation loops, so this returns only when
        // cancelled.
        pairs.map { (animatable, composition) ->
            scope.launch { PlayPhaseAnimationCoroutine(animatable,composition,isLastPhase).invoke() }
        }.joinAll()
    }
}
