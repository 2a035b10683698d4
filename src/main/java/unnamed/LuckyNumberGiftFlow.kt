package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LuckyNumberGiftFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<GiftState3?>,
) : kotlinx.coroutines.flow.Flow<GiftResult> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GiftResult>) {
        // Null states and states without a gift result are skipped, so downstream receives only
        // present gifts.
        upstream.collect(LuckyNumberGiftCollector(collector))
    }

    private class LuckyNumberGiftCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<GiftResult>,
    ) : kotlinx.coroutines.flow.FlowCollector<GiftState3?> {
        override suspend fun emit(value: GiftState3?) {
            value?.giftResult?.also { gift -> collector.emit(gift) }
        }
    }
}
