/*
 * Coroutine block that emits a Cancel tied to its stored Start into an optional interaction
 * source; LongPressDragHandler launches it from the drag-cancel callback, and a null source skips
 * emission.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

internal class DragEndDispatcher(
    private val dragController: MutableInteractionSource?,
    private val down: DragInteraction.Start
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dragController?.emit(DragInteraction.Cancel(down))
    }
}
