/*
 * Emits the float stored under the key from each Preferences snapshot, or null when absent, so an
 * unset key and 0f can be told apart.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StoredFloatCollector(private val downstream: FlowCollector<Float?>, private val key: String):
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = downstream.emit(value[floatPreferencesKey(key)])
}
