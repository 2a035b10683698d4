package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Refreshes the provider every time its withdraw flag emits
private object WithdrawFlagCollector : kotlinx.coroutines.flow.FlowCollector<Boolean>
{
    /**
     * The emitted value is ignored; each emission triggers a full refresh.
     */
    override suspend fun emit(enableWithdraw: Boolean) {
        WithdrawFlagProvider.get().refresh()
    }
}
/**
 * Suspends for as long as the flag flow is collected, so callers should launch it in a scope of
 * its own.
 */
suspend fun GlobalWithdrawInitAction() {
    WithdrawFlagProvider.get().withdrawFlag.asFlowState().collect(WithdrawFlagCollector)
}
