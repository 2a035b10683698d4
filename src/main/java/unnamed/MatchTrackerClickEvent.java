/*
 * Analytics event with a fixed name and a single custom metric, sport_type, taken from the sport
 * type given at construction. Two events are equal when their sport types are equal.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class MatchTrackerClickEvent implements AnalyticsEvent2 {
    public final String sportType;

    public MatchTrackerClickEvent(String sportType) {
        this.sportType = sportType;
    }

    @Override // unnamed.AnalyticsEvent2
    public HashMap<String, Object> createCustomMetrics() {
        // Each call builds a new HashMap, so adding entries to one result does not affect later
        // calls.
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("sport_type", this.sportType));
    }

    @Override // unnamed.AnalyticsEvent2
    public String getName() {
        return "lv__match_tracker__click";
    }

    @Override
    public int hashCode() {
        // A null sportType makes hashCode and equals throw NullPointerException.
        return this.sportType.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat4.concat("MatchTrackerClickEvent(sportType=", this.sportType, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MatchTrackerClickEvent) && this.sportType.equals(((MatchTrackerClickEvent) obj).sportType);
    }
}
