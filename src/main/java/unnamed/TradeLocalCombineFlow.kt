package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Combines [flows] into maps from each of [keys] to the latest value of the flow at the same index. */
internal class TradeLocalCombineFlow(
    private val flows: Array<Flow<Int>>,
    private val keys: List<String>
) : Flow<HashMap<String, Int>> {

    /**
     * Each emitted map holds the latest value of every flow once all flows have produced one.
     */
    override suspend fun collect(collector: FlowCollector<HashMap<String, Int>>) {
        combineInternal(
            collector,
            flows,
            FlowArrayFactory(flows),
            FlowCombineEmitter(keys),
        )
    }
}
