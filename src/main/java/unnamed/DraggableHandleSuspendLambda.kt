package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Stores this handle's item index in both list states, then forwards the drag start. */
private suspend fun DraggableListScopeImpl.draggableHandle(
    scope: CoroutineScope,
    offset: Offset,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit
) {
    // Both values take the same index before the callback, so observers agree which item is
    // dragged.
    state.pendingTarget.value = index
    state.isSettling.value = index
    scope.onDragStarted(offset)
}
