/*
 * Singleton analytics event with a fixed event name. equals accepts any instance of the class and
 * hashCode is a constant, so all instances behave the same in sets and as map keys.
 */
package unnamed;

public final class LogoutDeviceClickEvent implements AnalyticsEvent2 {
    public static final LogoutDeviceClickEvent INSTANCE = new LogoutDeviceClickEvent();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on type, since the class has no state.
        if(object instanceof LogoutDeviceClickEvent) {
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return "accountprotection__logout_device__click";
    }

    @Override
    public final int hashCode()
    {
        return -166394143;
    }

    @Override
    public final String toString()
    {
        return "LogoutDeviceClickEvent";
    }
}
