/*
 * Suspends while forwarding each non-blank event from the handler's channel to handleSettlement,
 * in arrival order.
 */
package unnamed

import kotlinx.coroutines.flow.filter

class SettlementSubscriber(val handler: SimulationHandler) {

    suspend fun subscribe() {
        EventChannelFlow(handler.eventChannel)
            .filter { !it.isBlank() }
            .collect { settlement ->
                handler.handleSettlement(settlement)
            }
    }
}
