package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

/**
 * Startup sequence run once the deposit view is initialized:
 * 1. Ensure account info fetched
 * 2. If deposit is not available, emit the UI effects and stop
 * 3. Determine the pending flag from the deposit channel and the last successful deposit channel id
 * 4. Load deposit tabs
 */
internal suspend fun GlobalDepositViewModel.globalDepositInit() {
    ensureAccountInfo()

    // Both effects are emitted before returning, so the view shows the unavailable message and
    // then closes without loading tabs.
    if (!depositRepository.isAvailable(TransactionType.DEPOSIT)) {
        emitSideEffect(GlobalDepositEffect.ShowUnavailable)
        emitSideEffect(GlobalDepositEffect.Close)
        return
    }

    // Combine the deposit channel flow with the last successful deposit channel id
    val flowA = depositRepository.depositChannels
    val flowB = preferences.store.getIntFlow("last_successful_deposit_channel_id")

    // Only the first combined value is taken; pending is true when both a deposit channel and a
    // stored last successful channel id are present.
    val pendingRaw = combine(flowA, flowB) { channel, lastChannelId ->
        channel != null && lastChannelId != null
    }.firstOrNull()
    // No emitted value counts as pending
    pendingFlag.set(pendingRaw ?: true)
    loadDepositTabs()
}
