/*
 * A suspend block, runnable by async, that moves the board's y offset. Both endpoints go through
 * checkAnimatedValue, then animate writes each frame's value into the shared state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Animates the vertical part of the board offset from its start position to the target.
internal class BoardTiltAnimation(
    private val offset: Offset,
    private val tilt: Float,
    private val spec: AnimationSpec<Float>,
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startY = offset.y
        checkAnimatedValue(startY)
        checkAnimatedValue(tilt)
        // The x coordinate is reread from the state every frame, so a concurrent horizontal
        // animation is not overwritten.
        animate(startY, tilt, animationSpec = spec) { value, _ ->
            boardOffset.value = Offset(boardOffset.value.x, value)
        }
    }
}
