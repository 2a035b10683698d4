/*
 * Fetches the bet's order via removeValue and logs a remix view with its winning status, stopping
 * silently if either is absent.
 */
package unnamed

internal suspend fun RealBetHistoryViewModel.trackRemixBetView(betId: String) {
    val realOrder = betHistoryRepository
        .removeValue(betId) ?: return
    val winningStatus = realOrder.winningStatus ?: return
    navigationEvents.logRemixBetView(winningStatus, betId)
}
