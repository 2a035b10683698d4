/*
 * For each Preferences snapshot, emits whether it holds any entry for the key, whatever that
 * entry's value is.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyStoredCollector(private val downstream: FlowCollector<Boolean>, private val key: Preferences.Key<*>):
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(value.contains(key))
}
