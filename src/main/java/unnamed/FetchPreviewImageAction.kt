/*
 * Fetches a preview image through the view model's repository and publishes to its liveData, first
 * Loading, then either Success with the result's dto or Error with the caught exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchPreviewImageAction(
    private val viewModel: CodeHubViewmodel,
    private val imageUrl: String
) : suspend (CoroutineScope) -> Unit {

    // Publishes loading, then the fetched preview or the failure
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.liveData
        liveData.setValue(LoadState.Loading)
        runCatching {
            // Any exception from this call or from the next line goes to onFailure and becomes an
            // Error state.
            val dto = viewModel.repository.getPreviewImage(imageUrl)
            viewModel.liveData.setValue(LoadState.Success(dto.dto))
        }.onFailure { e ->
            liveData.setValue(LoadState.Error(e))
        }
    }
}
