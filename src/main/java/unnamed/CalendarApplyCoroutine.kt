/*
 * Builds an event from the view model's current state and emits it on its event channel.
 */
package unnamed

internal class CalendarApplyCoroutine(
    private val viewModel: CalendarViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.stateFlow.value
        viewModel.eventChannel.emit(viewModel.buildEvent(state))
    }
}
