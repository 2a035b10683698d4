/*
 * Ends a drag by jumping the offset to the velocity value, springing it back to zero, then
 * clearing dragState once the animation returns.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

class DragStopContinuation(
    private val `state`: DraggableLazyListState,
    private val `velocity`: Float
) {
    suspend operator fun invoke() {
        state.offset.snapTo(velocity)
        state.offset.animateTo(
            targetValue = 0f,
            animationSpec = spring(
                stiffness = Spring.StiffnessMediumLow,
                visibilityThreshold = 1f
            )
        )
        state.dragState.value = null
    }
}
