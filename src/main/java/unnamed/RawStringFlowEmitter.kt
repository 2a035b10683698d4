/*
 * For each preferences snapshot, forwards the raw string stored under the named key, or null when
 * that key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class RawStringFlowEmitter(
        private val downstream: FlowCollector<String?>,
        private val key: String
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val raw = value[stringPreferencesKey(key)]
            downstream.emit(raw)
        }
    }
