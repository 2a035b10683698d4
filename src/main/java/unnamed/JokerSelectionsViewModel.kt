/*
 * Holds a loading state for one match's joker selections and offers two pure filters that split
 * selections by comparing their odds with their joker's outcome odds. The match id is supplied at
 * creation through the assisted factory, and uiState starts as Loading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.data.RSelection
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class JokerSelectionsViewModel @AssistedInject constructor(
    private val stateHandle: ServiceCallWrapper,
    @Assisted private val matchId: String,
) : ViewModel() {

    private val _uiState = MutableStateFlow<LoadingState2>(
        LoadingState2.Loading,
    )

    /**
     * With SharingStarted.Eagerly, the upstream is collected as soon as the ViewModel is built, so
     * onStart calls loadSelections once at creation rather than waiting for a UI collector.
     */
    val uiState: StateFlow<LoadingState2> = _uiState
        .onStart { loadSelections() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LoadingState2.Loading,
        )

    @AssistedFactory
    interface Factory {
        fun create(matchId: String): JokerSelectionsViewModel
    }

    private fun loadSelections() {
        viewModelScope.launch {
        }
    }

    companion object {
        fun filterOddsBelowJoker(
            selections: List<RSelection>,
        ): List<RSelection> = selections.filter { selection ->
            val jokerOdds = selection.joker?.actualOutcomeOdds?.toDoubleOrNull() ?: return@filter false
            val odds = selection.odds.toDoubleOrNull() ?: return@filter false
            odds < jokerOdds
        }

        fun filterOddsAtOrAboveJoker(
            selections: List<RSelection>,
        ): List<RSelection> = selections.filter { selection ->
            val jokerOdds = selection.joker?.actualOutcomeOdds?.toDoubleOrNull() ?: return@filter false
            val odds = selection.odds.toDoubleOrNull() ?: return@filter false
            odds >= jokerOdds
        }
    }
}
