package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes chip selection state; both mapping and formatting run on the injected dispatcher.
 */
class ChipsSelectorViewModel(
    dispatcher: CoroutineDispatcher,
    private val chipSelectorParams: ChipSelectorParams
) : androidx.lifecycle.ViewModel() {

    /**
     * Single source of truth for the selection; the chip list is derived from it.
     */
    private val _chipselections = kotlinx.coroutines.flow.MutableStateFlow(ChipSelectorState())

    /**
     * Combines the raw selection with the mapped chip list; every selection change reaches the UI
     * through both sources, with titles formatted compactly.
     */
    val uiState: StateFlow<ChipsSelectorState> =
        combine(
            _chipselections,
            ChipsMappingFlow(_chipselections, chipSelectorParams)
                .flowOn(dispatcher)
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = persistentListOf()
                )
        ) { state, chips ->
            ChipsSelectorState(
                selected = state.selected,
                minTitle = formatCompact(state.min.toDouble()),
                maxTitle = formatCompact(state.max.toDouble()),
                chips = chips,
            )
        }.flowOn(dispatcher).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ChipsSelectorState(0)
        )

}
