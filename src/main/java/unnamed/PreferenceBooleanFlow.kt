/*
 * Exposes a Preferences flow as a Boolean flow that reads one key from each snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceBooleanFlow(private val flow: Flow<Preferences>, private val key: String, private val defaultValue: Boolean) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call subscribes to the upstream flow again through a new adapter.
        flow.collect(PreferenceBooleanCollector(collector, key, defaultValue))
    }
}
