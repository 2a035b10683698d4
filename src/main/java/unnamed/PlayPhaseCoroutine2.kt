/*
 * Plays each Lottie animation in the list once, all at the same time in separate child coroutines,
 * and returns only after every one has finished.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PlayPhaseCoroutine2(val animations: List<Pair<LottieAnimatable, LottieComposition>>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animations.map { (animatable, composition) ->
        scope.launch {
            // Snapping to progress 0 first makes each animation start from its beginning.
            animatable.snapTo(composition, 0f)
            animatable.animate(
                composition = composition,
                iterations = 1
            )
        }
    }.joinAll()
}
