/*
 * Turns a MutableStateFlow of nullable Results into a Flow of LNBetConfig by passing each value
 * through FlowUtils.unwrapOrNull and dropping the values that give null.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedNotNullFlow2(
    @JvmField val upstream: kotlinx.coroutines.flow.MutableStateFlow<Results<*>?>,
) : Flow<LNBetConfig> {
    /**
     * A StateFlow never completes, so this collect suspends until the collecting coroutine is
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<LNBetConfig>) {
        upstream.collect(NotNullCollector(collector))
    }

    // Forwards only values that unwrap to a non-null config.
    class NotNullCollector(@JvmField val collector: FlowCollector<LNBetConfig>) :
        FlowCollector<Results<*>?> {
        override suspend fun emit(value: Results<*>?) {
            // Null upstream values are handed to the helper as well, and whether they emit
            // anything depends on what it returns.
            val payload = FlowUtils.unwrapOrNull(value)

            if (payload != null) {
                collector.emit(payload)
            }
        }
    }
}
