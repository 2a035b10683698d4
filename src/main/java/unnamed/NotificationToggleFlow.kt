/*
 * Adapts a preferences flow into a flow of wrapped toggle values; each collection subscribes to
 * the upstream again and maps every snapshot through the toggle collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.dorrimex.android.sportytv.data.SportyTvDataStoreData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationToggleFlow(private val upstream: Flow<Preferences>) : Flow<SportyTvDataStoreData<Boolean>> {

        override suspend fun collect(collector: FlowCollector<SportyTvDataStoreData<Boolean>>) {
            upstream.collect(NotificationToggleCollector(collector))
        }

}
