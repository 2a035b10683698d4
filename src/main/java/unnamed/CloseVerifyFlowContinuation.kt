/*
 * Fetches the phone migration status through the view model's owner, ignoring the result and any
 * failure.
 */
package unnamed

class CloseVerifyFlowContinuation(
    private val viewModel: StateHolder3,
) {

    suspend fun closeVerifyFlow() {
        runCatching { viewModel.owner.getPhoneMigrationStatus() }
    }
}
