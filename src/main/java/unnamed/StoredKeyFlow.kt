/*
 * Wraps a Preferences flow as a Flow<Boolean> that, through KeyStoredCollector, emits once per
 * snapshot whether that snapshot contains the key.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoredKeyFlow(private val source: Flow<Preferences>, private val key: Preferences.Key<*>):
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(KeyStoredCollector(collector, key))
}
