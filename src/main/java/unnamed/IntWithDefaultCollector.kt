/*
 * Emits the int stored under the key from each Preferences snapshot, falling back to defaultValue
 * when absent, so a missing key with default 0 emits 0.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntWithDefaultCollector(private val downstream: FlowCollector<Int>, private val key: String, private val defaultValue: Int):
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        downstream.emit(value[intPreferencesKey(key)] ?: defaultValue)
}
