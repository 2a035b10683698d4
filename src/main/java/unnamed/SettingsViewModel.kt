/*
 * Builds the settings screen state from three sources: the chosen theme option, a status map read
 * once from the repository, and one boolean preference per option. The chosen option is held in a
 * replaying shared flow, and the preference flags are combined into a map keyed by option. The
 * three sources are combined and held as an eagerly started StateFlow. When the ViewModel is
 * cleared, the status map is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * In uiState, an option is marked only when it is the chosen option and either its stored
 * preference flag or its status map entry is true. Example: if DARK is chosen, its flag is false
 * and its map entry is true, then only DARK is marked and every other item is false.
 */
class SettingsViewModel(
    private val repository: SettingsRepository,
    @Dispatcher(SportyDispatchers.IO)
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Trigger State
    private val _events = MutableSharedFlow<ThemeOption>(
        replay = 1,
    ).apply {
        // With replay = 1, tryEmit succeeds without a collector, so combine receives the default
        // option at once instead of waiting for a first event.
        tryEmit(defaultOption)
    }

    private var initialized = true

    // Persist State
    private val _statusMap = flow {
        // Runs only once per collection on the repository dispatcher, and with the eager stateIn
        // that means a single read.
        emit(repository.readStatusMap())
    }.flowOn(repository.dispatcher)

    // One eagerly shared flag per option, combined into a map keyed by option
    private val _isLoadedMap = combine(
        ThemeOption.entries.map { option ->
            repository.preferences.store.getBooleanByFlow(option.key, false)
                .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        }
    ) { values ->
        ThemeOption.entries.zip(values).toMap()
    }.flowOn(ioDispatcher)

    // UiState
    val uiState: StateFlow<SettingsUiState> = combine(
        _events,
        _statusMap,
        _isLoadedMap,
    ) { option, map, isLoadedMap ->
        SettingsUiState(
            option,
            ThemeOption.entries.map { subOption ->
                ThemeOptionItem(
                    subOption,
                    subOption == option && (isLoadedMap[subOption] == true || map[subOption] == true),
                )
            }.toImmutableList(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SettingsUiState(
            defaultOption,
            ThemeOption.values().map { option ->
                ThemeOptionItem(option, false)
            }.toImmutableList(),
        ),
    )

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled at this point, so the clear runs in a separate scope
        // on the repository dispatcher.
        CoroutineScope(repository.dispatcher).launch {
            repository.clearStatusMap()
        }
    }

    companion object {
        /**
         * Seeds both the event flow and the initial uiState before any upstream value arrives.
         */
        private val defaultOption = ThemeOption.SYSTEM
    }
}
