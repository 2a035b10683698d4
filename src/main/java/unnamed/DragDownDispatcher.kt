/*
 * Coroutine block that emits its stored Start interaction into an optional interaction source,
 * doing nothing when the source is null; LongPressDragHandler launches it when a drag begins.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

internal class DragDownDispatcher(
    private val dragController: MutableInteractionSource?,
    private val down: DragInteraction.Start
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dragController?.emit(down)
    }
}
