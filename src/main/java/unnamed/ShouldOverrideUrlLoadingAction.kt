package unnamed

import kotlinx.coroutines.delay

internal class ShouldOverrideUrlLoadingAction(
    private val viewModel: JumpBankViewModel
) {

    // Waits one second, then emits the URL-loading event
    suspend fun run() {
        delayFor()
        viewModel.events.flow.emit(NuveiJumpBankEvent.UrlLoadingEvent)
    }

    private suspend fun delayFor() = delay(timeMillis = 1000)
}
