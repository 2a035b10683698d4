/*
 * Sends the first kyc entry value through the launcher repository's session, but only when its
 * feature flags are enabled.
 */
package unnamed

import kotlin.collections.first

class ConfirmInfoFetchAction(
    private val launcher: ConfirmNameDialogLauncherImpl
) {
    suspend operator fun invoke() {
        val repo = launcher.kycRepository
        if (!repo.featureFlags.isEnabled()) return
        repo.session.send(
            FlowDispatcher.kycEntry.key,
            FlowDispatcher.kycEntry.values.first(),
            null,
        )
    }
}
