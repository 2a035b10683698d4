/*
 * Each collection subscribes to source through a fresh LongFlowMappedEmitter, so every Preferences
 * snapshot becomes one value read under key, without a default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongFlowMapper(
    private val source: Flow<Preferences>,
    private val key: String,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LongFlowMappedEmitter(collector, key))
    }
}
