/*
 * Each collection subscribes to source through an IntWithDefaultCollector built from the
 * downstream collector, key and default, one instance per collection.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceIntFlow(
    private val source: Flow<Preferences>,
    private val key: String,
    private val default: Int,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(IntWithDefaultCollector(collector, key, default))
    }
}
