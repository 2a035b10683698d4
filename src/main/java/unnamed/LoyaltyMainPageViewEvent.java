/*
 * Stateless analytics event for a loyalty main-page view, used through the single INSTANCE.
 */
package unnamed;

public final class LoyaltyMainPageViewEvent implements AnalyticsEvent2 {

    public static final LoyaltyMainPageViewEvent INSTANCE = new LoyaltyMainPageViewEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal, so the constant hash code keeps equals and hashCode
        // consistent.
        return other instanceof LoyaltyMainPageViewEvent;
    }

    @Override
    public final String getName() {
        return "loyalty__loyalty_mainpage__view";
    }

    @Override
    public final int hashCode() {
        return -621778151;
    }

    @Override
    public final String toString() {
        return "LoyaltyMainPageViewEvent";
    }
}
