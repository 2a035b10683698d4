/*
 * Turns a flow of multiple-bet data into a flow of per-bet stake strings: collecting wraps the
 * downstream collector, so each upstream value is passed on as its stakePerBet.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow2(
    val upstream: Flow<MultipleBetData>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(
        val collector: FlowCollector<String>
    ) : FlowCollector<MultipleBetData> {
        override suspend fun emit(value: MultipleBetData) {
            collector.emit(value.stakePerBet)
        }
    }
}
