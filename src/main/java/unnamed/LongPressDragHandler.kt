/*
 * Pointer-input block that turns a long-press-then-drag gesture into caller callbacks and matching
 * drag interactions. On start it records a new Start in pressState, sets isDragEnabledState to
 * true and launches DragDownDispatcher in the given scope. On end or cancel it launches a Stop or
 * Cancel for that recorded Start, clears the drag flag and calls onDragCancel either way.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LongPressDragHandler(
    private val enabled: Boolean,
    private val onDragStart: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    private val onDragDelta: (dragAmount: Offset) -> Unit,
    private val isDragEnabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val dragController: MutableInteractionSource?,
    private val pressState: androidx.compose.runtime.MutableState<DragInteraction.Start?>,
    private val onDragCancel: () -> Unit
) : suspend (PointerInputScope) -> Unit {


    override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
        // When disabled it returns before installing any detector, so this pointer input ignores
        // gestures.
        if (!enabled) return
        // Each move goes to onDragStart with the change and delta, while the start callback feeds
        // the initial offset to onDragDelta; end and cancel read pressState so the Stop or Cancel
        // pairs with the same Start, and emit nothing if none was recorded.
        detectDragGesturesAfterLongPress(
            onDragStart = { offset ->
                val down = DragInteraction.Start()
                pressState.value = down
                isDragEnabledState.value = true
                scope.launch(block = DragDownDispatcher(dragController, down))
                onDragDelta(offset)
            },
            onDragEnd = {
                pressState.value?.let { down ->
                    scope.launch(block = DragStartDispatcher(dragController, down))
                }
                isDragEnabledState.value = false
                onDragCancel.invoke()
            },
            onDragCancel = {
                pressState.value?.let { down ->
                    scope.launch(block = DragEndDispatcher(dragController, down))
                }
                isDragEnabledState.value = false
                onDragCancel.invoke()
            },
            onDrag = onDragStart,
        )
    }

}
