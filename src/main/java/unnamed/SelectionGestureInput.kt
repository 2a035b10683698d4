/*
 * Pointer input handler that sends each event either to selection gesture handling or to
 * gesture-end handling. A single SelectionGestureState, created once per invocation, is shared by
 * every event handled in that invocation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionGestureInput(
  private val selectionManager: Callback3,
  private val onGesture: GestureCallback
) : suspend (PointerInputScope) -> Unit {
  override suspend fun invoke(p1: PointerInputScope): Unit = with(p1) {
    val state = SelectionGestureState(viewConfiguration)
    awaitGestures {
      val event = awaitEvent()

      // A primary press that fails the mask or has a consumed change matches neither branch and is
      // ignored.
      if (
          event.isPrimaryPress() &&
          // button mask 0x21: primary (0x01) or 0x20 pressed
          (event.buttons and 0x21) != 0 &&
          !event.changes.any { it.isConsumed }) {
          handleSelectionGesture(selectionManager, state, event)
      } else if (!event.isPrimaryPress()) {
          handleSelectionGestureEnd(this, onGesture, event)
      }
    }
  }
}
