/*
 * Reads the float stored under the key from each Preferences snapshot and emits it downstream;
 * when the key is absent, defaultValue is emitted, so a missing key with default 1.5f yields 1.5f.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FloatWithDefaultCollector(private val downstream: FlowCollector<Float>, private val key: String, private val defaultValue: Float):
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        downstream.emit(value[floatPreferencesKey(key)] ?: defaultValue)
}
