/*
 * Forwards, for each Preferences snapshot, the Long stored under key to the wrapped collector,
 * substituting default when the key is absent, e.g. 0 with default 0.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LongFlowEmitter<T>(
    private val collector: FlowCollector<T>,
    private val key: String,
    private val default: Long,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit((value[longPreferencesKey(key)] ?: default) as T)
    }
}
