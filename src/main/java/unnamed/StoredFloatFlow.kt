/*
 * Wraps a Preferences flow as a Flow<Float?>; every collection collects the source through
 * StoredFloatCollector, emitting one value or null per snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoredFloatFlow(private val source: Flow<Preferences>, private val key: String): Flow<Float?> {

    override suspend fun collect(collector: FlowCollector<Float?>) =
        source.collect(StoredFloatCollector(collector, key))
}
