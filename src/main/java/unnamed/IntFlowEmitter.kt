/*
 * Turns each emitted Preferences snapshot into the Int stored under key, cast unchecked to T, and
 * forwards it to the wrapped collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntFlowEmitter<T>(
    private val collector: FlowCollector<T>,
    private val key: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[intPreferencesKey(key)] as T)
    }
}
