package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Refreshes the deposit manager on every emitted value, whatever it is.
object DepositFlagCollector : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    /**
     * The value is ignored, so true and false both cause a refresh.
     */
    override suspend fun emit(value: Boolean) {
        GlobalDepositManager.getInstance().refresh()
    }
}
