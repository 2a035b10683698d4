/*
 * Stateless analytics event kept as one shared instance whose getName always returns the same
 * fixed event name.
 */
package unnamed;

public final class GrantNotificationPermissionEvent implements AnalyticsEvent2 {
    public static final GrantNotificationPermissionEvent INSTANCE = new GrantNotificationPermissionEvent();

    @Override
    public final String getName() {
        return "nfo__grant_notification_permission";
    }
}
