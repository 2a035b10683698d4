/*
 * Collects NetworkError values for a BonusCupViewModel. Each one first emits a NetworkErrorState
 * carrying gameName, then goes to errorStateHolder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollector(
    private val viewModel: BonusCupViewModel,
) : FlowCollector<NetworkError> {
    override suspend fun emit(value: NetworkError) {
        viewModel.handleNetworkError(value)
    }
}

private suspend fun BonusCupViewModel.handleNetworkError(error: NetworkError) {
    networkErrorState.emit(NetworkErrorState(gameName))
    errorStateHolder.handleError(error)
}
