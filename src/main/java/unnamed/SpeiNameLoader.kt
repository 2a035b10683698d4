/*
 * Sets the withdraw screen's account name from the first account info value, joining the first and
 * last names with a space.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SpeiNameLoader(private val viewModel: WithdrawViewModel) {

    suspend fun loadName() {
        // A null first value leaves the state unchanged. trim removes the extra space when either
        // name part is empty.
        viewModel.accountRepository.accountInfoFlow.first()?.let { accountInfo ->
            viewModel._uiState.update { state ->
                state.copy(accountName = "${accountInfo.firstName} ${accountInfo.lastName}".trim())
            }
        }
    }
}
