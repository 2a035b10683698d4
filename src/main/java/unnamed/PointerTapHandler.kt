package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object Welcome_MockGiftsSection_8 : PointerInputEventHandler {
    override suspend fun PointerHandlerScope.invoke() {
        // Consumes the events in the gesture scope and handles no tap; it returns only when the
        // scope is cancelled.
        awaitEventScope { awaitTaps() }
    }
}
