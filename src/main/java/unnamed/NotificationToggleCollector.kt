/*
 * Turns each preferences snapshot into a wrapped notification toggle value and passes it to the
 * downstream collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.dorrimex.android.sportytv.data.SportyTvDataStoreData
import kotlinx.coroutines.flow.FlowCollector

class NotificationToggleCollector(
        private val collector: FlowCollector<SportyTvDataStoreData<Boolean>>
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, so the toggle defaults to off.
            val enabled = value[NotificationToggleKey] ?: false
            collector.emit(SportyTvDataStoreData(enabled))
        }
}
