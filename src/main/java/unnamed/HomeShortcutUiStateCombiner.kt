package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class HomeShortcutUiStateCombiner(private val viewModel: HomeShortcutViewModel) {
    fun combine(state: ResourceState<ShortcutList>, enabled: Boolean, count: Int): kotlinx.coroutines.flow.Flow<HomeShortcutUiState> {
        // Loading and Error emit one value and complete; Success keeps emitting whenever the
        // repository's displayed shortcuts change.
        return when (state) {
            is ResourceState.Loading -> flow { emit(HomeShortcutUiState.Loading) }
            is ResourceState.Error -> flow { emit(HomeShortcutUiState.Error) }
            // Pairs the loaded shortcuts with the ones currently displayed.
            is ResourceState.Success -> viewModel.shortcutsRepository
                .observeDisplayedShortcuts(state.data, enabled, count)
                .map { displayed -> HomeShortcutUiState.Content(state.data, displayed, enabled) }
        }
    }
}
