/*
 * Turns each preferences snapshot into a non-null string for the downstream collector, looking up
 * the key by its name on every snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringFlowMapEmitter(
        private val downstream: FlowCollector<String>,
        private val key: String,
        private val defaultValue: String
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val s = value[stringPreferencesKey(key)]
            // Falls back to the default when the key is not stored
            val s1 = s ?: defaultValue
            // For example, with the key absent and a default of "none", "none" is emitted.
            downstream.emit(s1)
        }
    }
