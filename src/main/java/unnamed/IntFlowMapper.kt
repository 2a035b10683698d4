/*
 * Each collection subscribes to source through a fresh IntFlowEmitter, so every Preferences
 * snapshot becomes one Int read under key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowMapper(
    private val source: Flow<Preferences>,
    private val key: String,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(IntFlowEmitter(collector, key))
    }
}
