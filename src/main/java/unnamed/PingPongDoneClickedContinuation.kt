package unnamed

import kotlinx.coroutines.delay

// Waits briefly before passing the done click on to the controller.
suspend fun PingPongViewModel.onDoneClicked() {
    // The 200 ms pause runs before the controller call, so cancelling the coroutine during it
    // means the click is never handled.
    delay(200L)
    getController().handleDoneClicked()
}
