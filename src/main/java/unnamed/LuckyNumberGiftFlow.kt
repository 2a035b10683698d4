/*
 * Narrows a stream of nullable gift states to their gift results. Each collect wraps the
 * downstream collector and subscribes upstream with it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckyNumberGiftFlow(
    private val upstream: Flow<GiftState3?>,
) : Flow<GiftResult> {
    override suspend fun collect(collector: FlowCollector<GiftResult>) {
        upstream.collect(LuckyNumberGiftCollector(collector))
    }

    private class LuckyNumberGiftCollector(
        private val collector: FlowCollector<GiftResult>,
    ) : FlowCollector<GiftState3?> {
        override suspend fun emit(value: GiftState3?) {
            // Null states and states without a giftResult emit nothing.
            value?.giftResult?.also { gift -> collector.emit(gift) }
        }
    }
}
