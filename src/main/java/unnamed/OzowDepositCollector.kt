/*
 * Collects the view model's events flow and hands each Message event's text to onMessage. collect
 * suspends as long as that flow keeps emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OzowDepositCollector(
    private val viewModel: OzowDepositViewModel,
    private val onMessage: (String) -> Unit
) {

    suspend fun collect() {
        viewModel.events.collect(MessageEmitter(onMessage))
    }

    private class MessageEmitter(
        val onMessage: (String) -> Unit
    ) : FlowCollector<OzowDepositEvent> {
        override suspend fun emit(value: OzowDepositEvent) {
            if (value is OzowDepositEvent.Message) {
                onMessage(value.message)
            } else {
                // Any event other than Message throws, which ends collection with that exception.
                throw NoWhenBranchMatchedException()
                return
            }
        }
    }
}
