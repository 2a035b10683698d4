package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only non-null configs from upstream; nulls and values that unwrap to null are dropped, so
 * downstream may see fewer items.
 */
class MappedNotNullFlow2(
    @JvmField val upstream: ize0<Result2?>,
) : Flow<LNBetConfig> {
    override suspend fun collect(collector: FlowCollector<LNBetConfig>) {
        upstream.collect(NotNullCollector(collector))
    }

    // Forwards only values that unwrap to a non-null config.
    class NotNullCollector(@JvmField val collector: FlowCollector<LNBetConfig>) :
        FlowCollector<Result2?> {
        override suspend fun emit(value: Result2?) {
            // A null value or a result without a payload yields null here and is skipped.
            val payload = FlowUtils.unwrapOrNull(value)

            if (payload != null) {
                collector.emit(payload)
            }
        }
    }
}
