/*
 * When invoked, emits a popup event carrying the view model's currently selected category.
 */
package unnamed

internal class TxCategoryClickCoroutine(
    private val viewModel: TxListViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            DateSelectionEvent.PopupEvent(viewModel.uiState.value.selectedCategory)
        )
    }
}
