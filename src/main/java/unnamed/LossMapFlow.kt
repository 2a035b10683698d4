/*
 * Flow that maps each upstream Result through the mapper with OptionKind.LOSS and emits it in
 * order, one item out for each item in. Each collect starts a new collection of upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LossMapFlow(
    val upstream: Flow<Result>,
    val mapper: LossMapper
) : Flow<LossItem> {
    override suspend fun collect(collector: FlowCollector<LossItem>) {
        upstream.collect(
            object : FlowCollector<Result> {
                override suspend fun emit(value: Result) {
                    val mapped = mapper.map(value, OptionKind.LOSS)
                    collector.emit(mapped)
                }
            }
        )
    }
}
