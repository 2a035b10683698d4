/*
 * Halts whichever Animatable the shared rotation state holds when run as a coroutine block,
 * cancelling any animation it runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlipSpin(
    val rotation: MutableState<Animatable<Float, AnimationVector1D>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        rotation.value.stop()
    }
}
