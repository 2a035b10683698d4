/*
 * Writes the loading state's string form to the data store under a fixed key.
 */
package unnamed

private suspend fun CloudflareLoadingStateContinuation(viewModel: CloudflareViewModel, loadingState: CloudflareLoadingState) {
    viewModel.preferences.dataStore.putString("cloudflare_loading_state", loadingState.toString())
}
