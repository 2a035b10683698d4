/*
 * Each collection subscribes to source through a fresh LongFlowEmitter, so every snapshot yields
 * the Long under key, or default when that key is missing.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongPrefFlow(
    private val source: Flow<Preferences>,
    private val key: String,
    private val default: Long,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongFlowEmitter(collector, key, default))
    }
}
