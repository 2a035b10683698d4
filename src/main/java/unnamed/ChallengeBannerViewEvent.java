/*
 * Analytics event with no state, exposed through one shared instance. getName returns the fixed
 * event name string. equals treats any object of this class as equal, and hashCode returns a
 * constant to match, so every instance of the class is interchangeable.
 */
package unnamed;

public final class ChallengeBannerViewEvent implements AnalyticsEvent2 {
    public static final ChallengeBannerViewEvent instance;
    static {
        instance = new ChallengeBannerViewEvent();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ChallengeBannerViewEvent && true;
    }

    @Override
    public final String getName() {
        return "challenge__banner__view";
    }

    @Override
    public final int hashCode() {
        return -1971787496;
    }

    @Override
    public final String toString() {
        return "ChallengeBannerViewEvent";
    }
}
