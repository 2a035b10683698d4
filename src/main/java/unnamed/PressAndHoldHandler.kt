package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class PressAndHoldHandler(
    private val onHoldChanged: (Boolean) -> Unit,
    private val onPress: () -> Unit,
    private val onRelease: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) = p1.invoke()

    /**
     * While a press is held the hold flag is true, and the finally block clears it even when the
     * gesture is cancelled.
     */
    suspend fun PointerInputScope.invoke() {
        PointerGestures.awaitHold(this) { scope, _ ->
            onHoldChanged(true)
            onPress()
            try {
                scope.awaitRelease()
            } finally {
                onHoldChanged(false)
                onRelease()
            }
        }
    }
}
