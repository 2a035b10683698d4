/*
 * Refreshes the view model for its current page, but only while the visible state is true;
 * otherwise it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SavedAssetsRefreshEffect(
    private val viewModel: FieldValidator,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend fun refresh() {
        if (visibleState.value) {
            val pageType = viewModel.currentPage()
            viewModel.refresh(pageType)
        }
    }

}
