/*
 * Singleton analytics event with a fixed name; every instance equals every other, and hashCode is
 * a constant so equal instances hash alike.
 */
package unnamed;

public final class LogoutSuccessShowEvent implements AnalyticsEvent2 {
    public static final LogoutSuccessShowEvent INSTANCE = new LogoutSuccessShowEvent();

    @Override
    public final String getName() {
        return "accountprotection__logout_success__show";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LogoutSuccessShowEvent) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 523157203;
    }

    @Override
    public final String toString() {
        return "LogoutSuccessShowEvent";
    }
}
