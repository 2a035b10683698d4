/*
 * Singleton analytics event with a fixed event name. equals treats any instance of this class as
 * equal, and hashCode is a constant, so equal instances always hash alike.
 */
package unnamed;

public final class FeaturedMatchEntry implements AnalyticsEvent2 {
    public static final FeaturedMatchEntry INSTANCE = new FeaturedMatchEntry();

    @Override
    public final String getName() {
        return "featured_match__team_page__click";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FeaturedMatchEntry);
    }

    @Override
    public final int hashCode() {
        return 33922068;
    }

    @Override
    public final String toString() {
        // toString gives a readable label that differs from the event name returned by getName.
        return "EntryFromFeaturedMatch";
    }
}
