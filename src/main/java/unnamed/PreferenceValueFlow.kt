/*
 * Maps a flow of DataStore Preferences to the value under one key. It emits null while the key is
 * absent. Every snapshot emits a value, even when the value is unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceValueFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<*>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        this.source.collect(PreferenceValueFlowCollector(collector, this.key))
    }

    class PreferenceValueFlowCollector(private val collector: FlowCollector<Any?>,
                                       private val key: Preferences.Key<*>) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Preferences.get returns null for a missing key.
            collector.emit(value[key])
        }
    }
}
