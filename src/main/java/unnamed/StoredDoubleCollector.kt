/*
 * Emits the double stored under the key from each Preferences snapshot, or null when it is absent,
 * so an unset key stays distinguishable from 0.0.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StoredDoubleCollector(private val downstream: FlowCollector<Double?>, private val key: String):
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = downstream.emit(value[doublePreferencesKey(key)])
}
