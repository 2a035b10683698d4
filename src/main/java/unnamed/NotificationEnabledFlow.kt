/*
 * Reduces a stream of notification-setting results to a stream of on/off flags. Collecting it
 * collects the holder's flow through a collector that emits exactly one boolean for each result it
 * receives.
 */
package unnamed

import com.dorrimex.android.core.model.notification.NotificationSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationEnabledFlow(
    private val holder: kotlinx.coroutines.flow.StateFlow
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        holder.flow.collect(NotificationEnabledCollector<Any>(collector))
    }

    class NotificationEnabledCollector<T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<Result<List<NotificationSetting>>> {

        override suspend fun emit(value: Result<List<NotificationSetting>>) {
            // False is the default for any result that is not a success, and for a successful list
            // that has no setting of type 1.
            var notification = false
            if (value is Result.Success<List<NotificationSetting>>) {
                // Because find returns the first match, only the first setting of type 1 counts
                // when the list has duplicates.
                val setting = value.data.find {
                    it.notificationType == 1
                }
                if (setting != null) {
                    notification = setting.enabled
                }
            }
            collector.emit(notification)
        }

    }
}
