/*
 * An injection entry point for the notification center activity.
 */
package unnamed;

import com.elnetia.feature.notificationcenter.NotificationCenterActivity;

public interface NotificationCenterInjector {
    void injectNotificationCenterActivity(NotificationCenterActivity arg1);
}
