/*
 * Turns each StackerResponse into a StackerUpdate: a success keeps its sequence number with a
 * third argument of 1, while a nack sends sequence 0 with 2.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(private val collector: FlowCollector<StackerUpdate>) : FlowCollector<StackerResponse> {
    override suspend fun emit(value: StackerResponse) {
        when(value) {
            is ApiSuccess ->
                StackerUpdate(value.rowNumber, value.sequenceNumber, 1)

            is NackEvent -> StackerUpdate(value.rowNumber, 0L, 2)
        }.let { collector.emit(it) }
    }
}
