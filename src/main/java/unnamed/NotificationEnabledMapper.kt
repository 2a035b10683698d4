/*
 * Function object that returns a new list in which each setting is copied with isEnabled passed as
 * the first copy argument.
 */
package unnamed

import com.dorrimex.android.core.model.notification.NotificationSetting

class NotificationEnabledMapper(private val isEnabled: Boolean) :
    Function1<List<NotificationSetting>, List<NotificationSetting>> {
    override fun invoke(settings: List<NotificationSetting>): List<NotificationSetting> {
        return settings.map { it.copy(isEnabled) }
    }
}
