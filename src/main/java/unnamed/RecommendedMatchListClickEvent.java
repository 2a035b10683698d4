/*
 * Singleton analytics event with a fixed name; every instance of the class counts as equal.
 */
package unnamed;

public final class RecommendedMatchListClickEvent implements AnalyticsEvent2 {

    public static final RecommendedMatchListClickEvent INSTANCE = new RecommendedMatchListClickEvent();

    public static final String NAME = "legends__recommended_match_list__click";

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RecommendedMatchListClickEvent);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since all instances compare equal.
        return -1455808527;
    }

    @Override
    public String toString() {
        return "RecommendedMatchListClickEvent";
    }
}
