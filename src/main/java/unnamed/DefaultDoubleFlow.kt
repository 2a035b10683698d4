/*
 * Turns a Flow of Preferences snapshots into a Flow<Double> by collecting the source through
 * DoubleMapCollector, given the downstream collector, key and default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultDoubleFlow(private val source: Flow<Preferences>, private val key: String, private val defaultValue: Double):
    Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) = source.collect(DoubleMapCollector(collector, key, defaultValue))
}
