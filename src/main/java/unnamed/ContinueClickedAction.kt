/*
 * Emits a Continue event carrying the view model's original limit type and the chosen time-out's
 * day value.
 */
package unnamed

class ContinueClickedAction(
    private val viewModel: EditTimeOutViewModel,
    private val request: SelectedTimeOut
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            AppEvent.Continue(
                viewModel.originalOption.limitType,
                request.dayValue,
            )
        )
    }
}
