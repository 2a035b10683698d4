/*
 * Exposes shortcut search results as a StateFlow. Each query sent through the event channel
 * becomes a repository search on the IO dispatcher, and the newest result is kept for the UI.
 * Sharing starts eagerly in viewModelScope, so collection begins at construction, and the value
 * stays null until the first search result arrives.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ShortcutSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val shortcutRepository: ShortcutRepository,
    private val userRepository: AccountRepository,
    private val launchBannerManager: LaunchBannerManager,
    private val settingsRepository: SettingsRepository,
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Decodes the navigation route arguments held in the saved state handle into SharedViewModel.
     */
    private val sharedViewModel: SharedViewModel = savedStateHandle.toRoute()

    private val searchQuery = EventChannel<String>()
    /**
     * flowOn covers the map above it, so searchShortcuts runs on ioDispatcher while stateIn
     * collects in viewModelScope.
     */
    val uiState: StateFlow<List<ShortcutItem>?> = searchQuery
        .map { query ->
            shortcutRepository.searchShortcuts(query)
        }
        .flowOn(ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )
}
