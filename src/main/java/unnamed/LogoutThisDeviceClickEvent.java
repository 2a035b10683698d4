/*
 * Singleton analytics event for a logout-this-device click with a fixed event name. All instances
 * compare equal and share one constant hash, so any copy behaves like INSTANCE in sets and maps.
 * toString gives a label that differs from the event name.
 */
package unnamed;

public final class LogoutThisDeviceClickEvent implements AnalyticsEvent2 {
    public static final LogoutThisDeviceClickEvent INSTANCE = new LogoutThisDeviceClickEvent();
    public static final String EVENT_NAME = "accountprotection__logoutthisdevice__click";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutThisDeviceClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return EVENT_NAME;
    }

    @Override
    public final int hashCode() {
        return -1164015924;
    }

    @Override
    public final String toString() {
        return "AccountProtectionLogOutThisDeviceViewClickEvent";
    }
}
