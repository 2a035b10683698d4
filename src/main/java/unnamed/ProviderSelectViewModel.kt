/*
 * Exposes one payment provider tab's providers and its tab selection flow from the shared
 * DepositViewModel, picking the tab by an index from saved state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

internal class ProviderSelectViewModel(
    private val repository: DepositViewModel,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Falls back to -1 when the navigation argument is absent.
     */
    private val providerTabIndex =
        savedStateHandle.get<Int>("arg_provider_tab_index") ?: -1

    val tabsState = repository.tabsState

    /**
     * Upstream stays active for 5 seconds after the last collector leaves; null is the value
     * before the first emission.
     */
    val providersFlow = TabProvidersFlow(
        repository.providerGroups,
        providerTabIndex
    )
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            null
        )

    /**
     * Each new non-null provider list restarts the tab selection flow for the same index; an index
     * with no entry gives an empty flow.
     */
    val tabsFlow = providersFlow
        .filterNotNull()
        .flatMapLatest {
            repository.tabSelectionFlows[providerTabIndex] ?: emptyFlow()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            null
        )
}
