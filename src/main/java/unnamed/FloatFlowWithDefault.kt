/*
 * Adapts a Preferences flow into a Flow<Float>; each collection collects the source and passes
 * every snapshot through FloatWithDefaultCollector with the key and default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlowWithDefault(private val source: Flow<Preferences>, private val key: String, private val defaultValue:
    Float): Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) =
        source.collect(FloatWithDefaultCollector(collector, key , defaultValue))
}
