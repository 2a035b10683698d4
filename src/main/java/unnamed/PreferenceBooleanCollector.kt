/*
 * Turns each Preferences snapshot into one Boolean and passes it to the wrapped collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceBooleanCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String,
    private val defaultValue: Boolean,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key falls back to defaultValue, so an absent key with default true emits true.
        val newValue = value[booleanPreferencesKey(key)] ?: defaultValue
        collector.emit(newValue)
    }
}
