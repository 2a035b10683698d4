/*
 * A suspend block that shrinks the shared board size linearly over 1600 ms, writing each frame's
 * dp value into the state.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

// Shrinks the board size to 70% of its current value.
internal class ScoreBarAnimation(
    private val boardSize: androidx.compose.runtime.MutableState<Dp>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val startSize = boardSize.value.value

        animate(
            startSize,
            0.7f * boardSize.value.value,
            animationSpec = tween(1600, easing = LinearEasing),
        ) { value, _ -> boardSize.value = Dp(value) }
    }
}
