/*
 * Confirms the pending request with the state's USSD dial code, and returns silently if either is
 * null.
 */
package unnamed

private suspend fun DepositConfirmCompletedViewModel.confirmAndDialUssd() {
    val current = state.value ?: return
    val ussdDialCode = current.ussdDialCode ?: return
    val events = uiEvents
    val dialRequests = dialEvents
    confirmPendingRequest(events, ussdDialCode, dialRequests)
}
