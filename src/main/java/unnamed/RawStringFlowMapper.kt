/*
 * Flow of the raw, nullable string stored under a key: each collection subscribes to the source
 * and passes every snapshot through RawStringFlowEmitter.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RawStringFlowMapper(
        private val source: Flow<Preferences>,
        private val key: String
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(RawStringFlowEmitter(collector, key))
        }
    }
