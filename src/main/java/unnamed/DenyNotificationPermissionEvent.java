/*
 * Singleton analytics event whose name is the constant nfo__deny_notification_permission.
 */
package unnamed;

public final class DenyNotificationPermissionEvent implements AnalyticsEvent2 {
    public static final DenyNotificationPermissionEvent INSTANCE = new DenyNotificationPermissionEvent();

    @Override
    public final String getName() {
        return "nfo__deny_notification_permission";
    }
}
