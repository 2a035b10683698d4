/*
 * Maps each BalanceState emitted by upstream to its info.text string. Because upstream is a state
 * flow, each collect call keeps running until it is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappingFlow(
 val upstream: MutableStateFlow<BalanceState>
    ):Flow<String>{

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector))
    }
    class MappingCollector(val collector: FlowCollector<String>):FlowCollector<BalanceState>{
        override suspend fun emit(value: BalanceState) {
            collector.emit(value.info.text)
        }
    }
}
