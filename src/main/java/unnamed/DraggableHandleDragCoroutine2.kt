/*
 * Drag-step handler that launches a move of this item by the offset on the given scope, then
 * forwards the same arguments to the wrapped callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DraggableHandleDragCoroutine2(
    private val scopeImpl: DragCallback,
    private val draggableItem: DraggableListScopeImpl,
) : suspend (CoroutineScope, Float) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, offsetChanged: Float) {
        scope.launch {
            with(draggableItem) {
                state.moveItemDuringDrag(offsetChanged, index)
            }
        }
        // Runs without waiting for the launched move to finish.
        scopeImpl.invoke(scope, offsetChanged)
    }
}
