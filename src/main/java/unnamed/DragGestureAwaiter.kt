/*
 * Builds separate down, move, up and cancel handlers, all bound to the same pointer scope, and
 * passes them with the observer to the drag detector; run suspends until that detector returns.
 */
package unnamed

class DragGestureAwaiter(
    private val observer: GestureInputScope,
    private val pointerScope: LongPressDragScope,
) {

    suspend fun run() {
        val onDown = PointerDownHandler(
            pointerScope = pointerScope,
        )
        val onMove = PointerMoveHandler(
            pointerScope = pointerScope,
        )
        val onUp = PointerUpHandler(
            pointerScope = pointerScope,
        )
        val onCancel = PointerCancelHandler(
            pointerScope = pointerScope,
        )

        DragGestureUtils.detectDrag(
            pointerInputScope = observer,
            onDown = onDown,
            onMove = onMove,
            onUp = onUp,
            onCancel = onCancel,
        )
    }
}
