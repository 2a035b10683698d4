package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DraggableNode(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: androidx.compose.foundation.gestures.Orientation
) : xtf(canDrag, enabled, interactionSource, orientation) {
    lateinit var T: zwf

    lateinit var orientation: androidx.compose.foundation.gestures.Orientation

    var V: Boolean = false

    lateinit var onDragStartedCallback: suspend CoroutineScope.(Offset) -> Unit

    lateinit var onDragStoppedCallback: suspend CoroutineScope.(Float) -> Unit

    var reverseDirection: Boolean = false

    override fun A2(): Boolean = V

    override suspend fun u2(forEachDelta: DragEventCollector) {
        T.b(DragDeltaBlock(forEachDelta, this))
    }

    override fun onDragStarted(startedPosition: Offset) {
        // Callbacks are compared with the no-op defaults so no coroutine is launched when nothing
        // would run. A disabled node reports nothing.
        if (enabled && onDragStartedCallback != DraggableDefaults.noOpDragStarted) {
            // UNDISPATCHED runs the callback at once, up to its first suspension, before
            // onDragStarted returns.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStartedCallback(startedPosition)
            }
        }
    }

    override fun onDragStopped(velocity: Velocity) {
        if (enabled && onDragStoppedCallback != DraggableDefaults.noOpDragStopped) {
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // reverseDirection flips the sign. For example, a vertical velocity of (0, 300) is
                // reported as -300.
                val f = if (reverseDirection) -1f else 1f
                val reversedVelocity = velocity * f
                // Only the component along the drag orientation is passed on.
                onDragStoppedCallback(
                    if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
                        reversedVelocity.y
                    else reversedVelocity.x
                )
            }
        }
    }
}
