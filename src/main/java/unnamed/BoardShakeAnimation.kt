/*
 * A suspend block, runnable by async, that moves the board's x offset. Both endpoints go through
 * checkAnimatedValue, then animate writes each frame's value into the shared state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Animates the horizontal part of the board offset from its start position to the target.
internal class BoardShakeAnimation(
    private val offset: Offset,
    private val shake: Float,
    private val spec: AnimationSpec<Float>,
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startX = offset.x
        checkAnimatedValue(startX)
        checkAnimatedValue(shake)
        // The y coordinate is reread from the state every frame, so a concurrent vertical
        // animation is not overwritten.
        animate(startX, shake, animationSpec = spec) { value, _ ->
            boardOffset.value = Offset(value, boardOffset.value.y)
        }
    }
}
