/*
 * Watches the withdraw UI state and, for each account number it holds, either marks the account
 * valid after a 600 ms pause or marks it invalid at once. AccountNumberFlow maps every state
 * emission to the form's account-number text. collectLatest passes each value to
 * AccountNumberValidationHandler and cancels a handler still running when a newer value arrives.
 * Both paths write back into the same uiStateFlow they read from.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ObserveAccountNumberValidationJob(
    private val viewModel: SpeiByStpWithdrawViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The source is the whole state, so any state change re-runs the handler, including the
        // handler's own isAccountValid write. The repeat stops once a write leaves the state
        // equal, because StateFlow does not re-emit an equal value.
        AccountNumberFlow(viewModel.uiStateFlow).collectLatest(
            action = AccountNumberValidationHandler(viewModel),
        )
    }

    class AccountNumberValidationHandler(
        private val viewModel: SpeiByStpWithdrawViewModel,
    ) : suspend (String) -> Unit {
        override suspend fun invoke(accountNumber: String) {
            val stateFlow = viewModel.uiStateFlow

            // Validation is deferred only when the flag is on and the checker accepts the number;
            // otherwise the state is marked invalid at once.
            val isBreb = viewModel.accountValidationEnabled &&
                viewModel.accountNumberChecker.check(accountNumber)
            if (isBreb) {
                // If another emission arrives within these 600 ms, collectLatest cancels the
                // delay, so fast typing never reaches markValidation.
                delay(VALIDATION_DELAY_MS)
                markValidation(stateFlow, accountNumber)
            } else {
                stateFlow.update { it.copy(isAccountValid = false) }
            }
        }

        // Only flags the state if the account number has not changed during the delay.
        private fun markValidation(
            stateFlow: MutableStateFlow<SpeiWithdrawUiState>,
            accountNumber: String,
        ) {
            stateFlow.update { state ->
                if (state.withdrawForm.accountNumberField.value == accountNumber) {
                    state.copy(
                        isAccountValid = true,
                    )
                } else {
                    state
                }
            }
        }
    }

    class AccountNumberFlow(
        private val source: MutableStateFlow<SpeiWithdrawUiState>,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect { state ->
                collector.emit(state.withdrawForm.accountNumberField.value)
            }
        }
    }

    companion object {
        private const val VALIDATION_DELAY_MS = 600L
    }
}
