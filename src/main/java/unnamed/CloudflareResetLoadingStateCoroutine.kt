/*
 * Writes the Started state's name to preference storage under cloudflare_loading_state.
 */
package unnamed

class CloudflareResetLoadingStateCoroutine(
    private val viewModel: CloudflareViewModel
) {
    suspend fun invoke() {
        this.viewModel.preferenceStore.storage.putString("cloudflare_loading_state", CloudflareState.Started.name)
    }
}
