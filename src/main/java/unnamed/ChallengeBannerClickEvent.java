/*
 * A singleton analytics event with the fixed name challenge__banner__click. Any instance of the
 * class counts as equal to any other.
 */
package unnamed;

public final class ChallengeBannerClickEvent implements AnalyticsEvent2 {
    public static final ChallengeBannerClickEvent INSTANCE = new ChallengeBannerClickEvent();

    @Override
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        }

        return v instanceof ChallengeBannerClickEvent;
    }

    @Override
    public final String getName() {
        return "challenge__banner__click";
    }

    @Override
    public final int hashCode() {
        // The hash is a constant so that all equal instances share one hash.
        return 464745519;
    }

    @Override
    public final String toString() {
        return "ChallengeBannerClickEvent";
    }
}
