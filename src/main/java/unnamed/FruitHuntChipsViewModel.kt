package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// chips adat flow-ja
class FruitHuntChipsViewModel(ioDispatcher: CoroutineDispatcher) : androidx.lifecycle.ViewModel() {
    /**
     * Source state; selectedIndex is derived from it in init and also feeds the combined uiState.
     */
    private val chipsState = kotlinx.coroutines.flow.MutableStateFlow(ChipListUiState())
    private val isLoading = kotlinx.coroutines.flow.MutableStateFlow(false)

    // UI-specifikus selected index
    private val selectedIndex = kotlinx.coroutines.flow.MutableStateFlow(0)

    // uiState: UI-state a chipsState, isLoading és selectedIndex alapján
    val uiState: StateFlow<FruitHuntChipUiState> =
        combine(chipsState, isLoading, selectedIndex, ChipsUiStateMapper())
            .filterNotNull()
            .flowOn(ioDispatcher)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = FruitHuntChipUiState()
            )

    /**
     * Carries the chosen chip value out to listeners; the UI state itself holds only the index.
     */
    private val mutableEvents = SingleEventSharedFlow<ChipEvent>()
    val events: SharedFlow<ChipEvent> = mutableEvents.asSharedFlow()

    init {
        // Chips updates: update selectedIndex based on selectedValue
        chipsState
            .map { state ->
                val index = state.chips.indexOfFirst { abs(it.value - state.selectedValue) < 1e-5 }
                    .takeIf { it >= 0 && it < state.chips.size }
                // With no matching value the previous index is kept and may fall outside a shorter
                // new list; the mapper then returns null for it.
                if (index != null) {
                    selectedIndex.emit(index)
                }
            }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)

        // Chips selection: when selectedIndex or the chips change, emit the selected chip's value
        combine(selectedIndex, chipsState) { index, chipList ->
            chipList.chips.getOrNull(index)
                ?.also { chip -> mutableEvents.emit(ChipEvent.Selected(chip.value)) }
        }.launchIn(viewModelScope)
    }
}
