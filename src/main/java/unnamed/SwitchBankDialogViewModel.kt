/*
 * View model that merges the raw bank list with editing and search state into one UI state. It is
 * recomputed whenever either flow changes and shared eagerly in the view model scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SwitchBankDialogViewModel : ViewModel(){
    val banksFlow: MutableStateFlow<List<BankSelection.Bank>> = MutableStateFlow(emptyList())

    val stateFlow: MutableStateFlow<BankListState> = MutableStateFlow(BankListState.Initial)

    val uiStateFlow: StateFlow<BankListState> = combine(
        stateFlow,
        banksFlow,
    ) { state, allBanks ->
        val banks = when {
            // While editing, an empty query shows no banks rather than the full list.
            state.isEditing && state.searchQuery.text.isEmpty() -> emptyList()
            !state.isEditing && allBanks.isEmpty() -> emptyList()
            // Matching is a case-insensitive substring test, and banks with a null name never
            // match. For example, query "ba" ranks "Bank A" before "Abba Bank".
            state.isEditing -> allBanks.filter { it.name?.contains(state.searchQuery.text, true) == true }
                // Banks whose name starts with the query come first, then by name
                .sortedWith(
                    compareBy<BankSelection.Bank> { it.name?.startsWith(state.searchQuery.text, true)?.not() ?: false }
                        .thenBy { it.name }
                )
            else -> allBanks
        }
        // selectBankIndex is -1 when no listed bank is selected, including when the list is empty.
        state.copy(banks = banks, selectBankIndex = banks.indexOfFirst { it.isSelected })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BankListState.Initial)
}
