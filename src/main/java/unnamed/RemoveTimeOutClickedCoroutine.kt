/*
 * Emits the show-delete-dialog navigation event on the view model's event flow.
 */
package unnamed

class RemoveTimeOutClickedCoroutine(
    private val viewModel: PlayTimeControlMainViewModel,
) {

    suspend fun invoke() {
        viewModel.eventFlow.emit(NavigationEvent7.ShowDeleteDialog)
    }
}
