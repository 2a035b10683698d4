package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LossMapFlow(
    val upstream: kotlinx.coroutines.flow.Flow<Result>,
    val mapper: LossMapper
) : kotlinx.coroutines.flow.Flow<LossItem> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<LossItem>) {
        upstream.collect(
            object : kotlinx.coroutines.flow.FlowCollector<Result> {
                override suspend fun emit(value: Result) {
                    // Every upstream result is mapped with OptionKind.LOSS and passed on one for
                    // one, in order; nothing is filtered or buffered.
                    val mapped = mapper.map(value, OptionKind.LOSS)
                    collector.emit(mapped)
                }
            }
        )
    }
}
