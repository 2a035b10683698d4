/*
 * Turns selection updates for the current session into sync calls on the refresh executor. A
 * deselection syncs with false. A selection syncs with true only when the session has an account
 * name, the tag state is not Default and isWinnerMarketSelection accepts it.
 */
package unnamed

class SessionEventHandler(
    private val sessionProvider: ContentUrlProvider<UserSessionState>,
    private val refreshExecutor: SessionRefreshExecutor
) : SessionEventListener {

    override suspend fun awaitSessionReady() {
        refreshExecutor.awaitReady()
    }

    override suspend fun handleSessionUpdate(selectionContext: OneUpSelectionContext) {
        // Updates without a session are ignored.
        val sessionIdentifier = selectionContext.experimentSession ?: return
        // Only react to updates for the current session
        if (sessionProvider.get().run { state.value.sessionKey } != sessionIdentifier) return

        val machineSessionId = selectionContext.selection.selectionId()
        val currentSelectionStatus = selectionContext.selected

        // Deselection is synced before the account and market checks, so it is sent even when the
        // session has no account name.
        if (!currentSelectionStatus) {
            refreshExecutor.syncSession(machineSessionId, false)
            return
        }

        if (sessionIdentifier.accountName == null || selectionContext.tagStateAtSelection == SessionTrigger.Default ||
            !isWinnerMarketSelection(selectionContext)
        ) return

        refreshExecutor.syncSession(machineSessionId, true)

    }
}
