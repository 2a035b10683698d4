/*
 * Waits for a pointer down on the observer's input scope and hands it to a DownEventHandler bound
 * to the pointer scope.
 */
package unnamed

class DownGestureAwaiter(
    private val observer: GestureInputScope,
    private val pointerScope: LongPressDragScope,
) {

    suspend fun run() {
        val downEventHandler = DownEventHandler(
            pointerScope = pointerScope,
        )

        PointerInputUtils.awaitDown(
            pointerInputScope = observer,
            onDown = downEventHandler,
        )
    }
}
