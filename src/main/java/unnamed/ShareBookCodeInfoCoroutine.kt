package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ShareBookCodeInfoCoroutine(
    private val viewModel: CodeHubViewmodel,
    private val bookCode: String
) {
    suspend fun shareBookCodeInfo() {
        viewModel.shareBookCodeState.update(UiState.Loading)
        // runCatching also catches CancellationException, so it is rethrown to let a cancelled
        // fetch propagate.
        runCatching {
            val response = viewModel.shareRepository.fetchShareInfo(bookCode)
            viewModel.shareBookCodeState.update(UiState.Success(response.data))
        }.onFailure {
            if (it is CancellationException) throw it
            viewModel.shareBookCodeState.update(UiState.Error(it))
        }
    }
}
