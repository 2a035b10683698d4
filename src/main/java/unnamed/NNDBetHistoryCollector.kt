/*
 * Copies each emitted BetHistoryUiState into mState, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun NNDBetHistoryViewModel.collectBetHistory(flow: Flow<BetHistoryUiState>) {
    flow.collectLatest {
        mState.value = it
    }
}
