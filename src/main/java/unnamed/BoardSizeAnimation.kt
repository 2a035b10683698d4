/*
 * A suspend block that animates the shared board size from its current value to a fixed 60 dp,
 * writing each frame into the state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal class BoardSizeAnimation(
    private val spec: AnimationSpec<Float>,
    private val boardSize: androidx.compose.runtime.MutableState<Dp>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The raw dp number is animated, so 80.dp gives 80f, which falls to 60f.
        val startSize = boardSize.getBoardSize().value
        checkAnimatedValue(startSize)
        checkAnimatedValue(60f)
        animate(startSize, 60f, animationSpec = spec) { value, _ -> boardSize.value = Dp(value) }
    }
}
