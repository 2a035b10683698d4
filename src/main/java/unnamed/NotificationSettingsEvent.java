/*
 * Event type with two stateless singleton cases, GoMatchAlertNotificationSettings and
 * LeaveNotificationSettings. Each case compares equal to any instance of its own class, uses a
 * fixed hash code, and prints its class name.
 */
package unnamed;

public interface NotificationSettingsEvent {

    public final class GoMatchAlertNotificationSettings implements NotificationSettingsEvent {

        public static final GoMatchAlertNotificationSettings INSTANCE = new GoMatchAlertNotificationSettings();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof GoMatchAlertNotificationSettings)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1753079636;
        }

        @Override
        public final String toString() {
            return "GoMatchAlertNotificationSettings";
        }

    }

    public final class LeaveNotificationSettings implements NotificationSettingsEvent {

        public static final LeaveNotificationSettings INSTANCE = new LeaveNotificationSettings();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof LeaveNotificationSettings)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1104638850;
        }

        @Override
        public final String toString() {
            return "LeaveNotificationSettings";
        }

    }

}
