package unnamed

class ShareBookCodeInfoCoroutine(
    private val viewModel: CodeHubViewmodel,
    private val bookCode: String
) {
    suspend fun shareBookCodeInfo() {
        viewModel.shareBookCodeState.update(UiState.Loading)
        // runCatching also catches CancellationException, so a cancelled fetch ends in the Error
        // state.
        runCatching {
            val response = viewModel.shareRepository.fetchShareInfo(bookCode)
            viewModel.shareBookCodeState.update(UiState.Success(response.data))
        }.onFailure {
            viewModel.shareBookCodeState.update(UiState.Error(it))
        }
    }
}
