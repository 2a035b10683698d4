/*
 * Builds the next pending-deposits dialog state from a deposit list. An empty list resets the
 * state to PendingDepositsDialogState(0). Otherwise it keeps the incoming visibility and limit and
 * swaps in the new list.
 */
package unnamed

class DepositStateMapper(
    val deposits: List<*>,
    val owner: WheelState,
) : Function1<PendingDepositsDialogState, PendingDepositsDialogState> {

    override fun invoke(state: PendingDepositsDialogState): PendingDepositsDialogState {
        val list = deposits
        if (list.isEmpty()) {
            return PendingDepositsDialogState(0)
        }
        val startNew = PendingDepositsButton.START_NEW_DEPOSIT
        val wheel = owner
        val resultSize = wheel.resultSize
        val cached = wheel.pendingDepositsResult
        // The start-new button is dropped once resultSize reaches the cached maximum.
        val button = if (resultSize >= cached.maxPendingDeposits) null else startNew
        val isVisible = state.isVisible
        val maxPendingDeposits = state.maxPendingDeposits
        return PendingDepositsDialogState(isVisible, maxPendingDeposits, list, button)
    }
}
