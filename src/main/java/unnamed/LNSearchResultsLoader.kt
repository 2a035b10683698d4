package unnamed

import kotlinx.coroutines.flow.first

internal class LNSearchResultsLoader(private val viewModel: LNSearchViewModel) {

    // Waits for the first non-empty item list and publishes the state built from it.
    public suspend fun load() {
        // first() suspends until a non-empty list arrives and then stops collecting, so later item
        // updates are not published here.
        val uiStateFlow = viewModel.uiStateFlow
        viewModel.itemsFlow.first { eventsList ->
            eventsList.isNotEmpty()
        }.let { eventsList ->
            uiStateFlow.emit(viewModel.toUiState(eventsList))
        }
    }
}
