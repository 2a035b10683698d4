/*
 * On the OK click, stores 0 in the repository store, then emits OkButtonClicked.
 */
package unnamed

internal class TimeAlertReachedOkClick(
    private val viewModel: TimeAlertReachedViewModel
) {
    suspend fun run() {
        viewModel.repository.store.save(0)
        viewModel.label.emit(TimeAlertReachedEvent.OkButtonClicked)
    }
}
