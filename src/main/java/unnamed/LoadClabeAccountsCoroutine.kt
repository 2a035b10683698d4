/*
 * Fetches the region's CLABE accounts and, on success only, fills the CLABE field with the first
 * account, flags whether there are several, hides the error and refreshes the option list.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.update

private suspend fun SpeiByStpWithdrawViewModel.loadClabeAccounts() {
    getClabeBankAccountListUseCase(region.id).onSuccess { accounts ->
        val firstClabe = accounts.firstOrNull()?.clabe.orEmpty()
        _uiState.update { state ->
            state.copy(
                clabeField = androidx.compose.ui.text.input.TextFieldValue(firstClabe),
                isMultipleClabeAccountsEnabled = accounts.size > 1,
                isClabeErrorVisible = false
            )
        }
        // An empty list leaves firstClabe empty, so onClabeChanged runs only for a real first
        // account, while the options are updated either way.
        if (firstClabe.isNotEmpty()) {
            onClabeChanged(firstClabe)
        }
        updateClabeOptions(accounts.map { it.clabe })
    }
}
