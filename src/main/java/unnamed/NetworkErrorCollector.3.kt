/*
 * For each network error, emits an error UI state first and then passes the error to the handler.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NetworkErrorCollector(val viewModel: StackerViewModel) : FlowCollector<NetworkError> {
    override suspend fun emit(value: NetworkError) {
        viewModel.uiState.emit(NetworkErrorUiState(viewModel.errorUiConfig))
        viewModel.networkErrorHandler.onResult(value)
    }
}
