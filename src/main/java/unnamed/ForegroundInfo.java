/*
 * Value object that carries a notification id, a notification and a foreground service type, with
 * equality, hashing and text that cover all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    /**
     * Requires the exact same class, so a subclass instance never compares equal. The two ints are
     * compared before the notification's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ForegroundInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.mNotificationId != foregroundInfo.mNotificationId || this.mForegroundServiceType != foregroundInfo.mForegroundServiceType) {
            return false;
        }
        return this.mNotification.equals(foregroundInfo.mNotification);
    }

    public final int hashCode() {
        // Combines the two ints in the usual 31-based way and adds the notification's hash; for
        // example id 5 and type 1 give (5*31+1)*31 = 4836, plus that hash.
        return this.mNotification.hashCode() + (((this.mNotificationId * 31) + this.mForegroundServiceType) * 31);
    }

    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
    }
}
