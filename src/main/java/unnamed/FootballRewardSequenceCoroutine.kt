/*
 * Runs the reward reveal as a suspend lambda that takes a scope: it starts the image fade-in, the
 * text fade-out and the button fade-in as concurrent async jobs in that scope. Each job takes 1000
 * ms in total, so all three finish together, and only then is the shared flag set.
 * FootballRewardDisposable resets the same flag to false on dispose.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FootballRewardSequenceCoroutine(
    val alpha: Animatable<Float, AnimationVector1D>,
    val textAlpha: Animatable<Float, AnimationVector1D>,
    val alphaButton: Animatable<Float, AnimationVector1D>,
    val isAnimate: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Runs the three animations in parallel, then marks the sequence as finished
    override suspend fun invoke(scope: CoroutineScope) {
        listOf(
            scope.async { footballRewardFadeIn(alpha) },
            scope.async { footballRewardFadeOut(textAlpha) },
            scope.async { footballRewardFadeInLate(alphaButton) },
        ).awaitAll()
        // Reached only after awaitAll returns; if any job fails or is cancelled, awaitAll rethrows
        // and the flag keeps its old value.
        isAnimate.value = true
    }
}
