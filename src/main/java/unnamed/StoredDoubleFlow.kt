/*
 * Wraps a Preferences flow as a Flow<Double?>, collecting the source through StoredDoubleCollector
 * so that each snapshot emits the stored double or null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoredDoubleFlow(private val source: Flow<Preferences>, private val key: String):
    Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) = source.collect(StoredDoubleCollector(collector, key))
}
