/*
 * Copies the config repository's availability result into the view model's loading state each time
 * it runs.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class ClaimBonusVisibilityCoroutine(private val viewModel: AllPaymentsViewModel) {

    suspend fun run() {
        viewModel.loadingState.value = viewModel.configRepository.isAvailable()
    }
}
