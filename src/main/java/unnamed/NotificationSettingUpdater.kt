/*
 * Builds a new settings list in which each entry of the given notification type takes the given
 * enabled flag, and all other entries pass through unchanged.
 */
package unnamed

import com.dorrimex.android.core.model.notification.NotificationSetting

class NotificationSettingUpdater(
    private val notificationType: Int,
    private val enabled: Boolean,
) : (List<NotificationSetting>) -> List<NotificationSetting> {
    override fun invoke(settings: List<NotificationSetting>): List<NotificationSetting> {
        return settings.map { setting ->
            if (setting.notificationType == notificationType) {
                // If several entries share the type, each of them is replaced by a copy.
                setting.copy(enabled)
            } else {
                setting
            }
        }
    }
}
