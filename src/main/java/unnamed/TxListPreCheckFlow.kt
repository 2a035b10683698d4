/*
 * Builds a cold flow that, on each collection, reads the last-day range and whether a deposit has
 * completed, then emits both as one pre-check result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class TxListPreCheckFlow(private val viewModel: TxListViewModel) {
    fun build(): Flow<TxListViewModel.PreCheckResult> {
        return flow {
            val lastDayRange = viewModel.lastDayRangeUseCase.invoke()
            val hasDeposits = viewModel.depositStatusChecker.hasCompletedDeposit()
            val result = TxListViewModel.PreCheckResult(lastDayRange, hasDeposits)
            emit(result)
        }
    }
}
