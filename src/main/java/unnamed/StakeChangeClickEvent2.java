/*
 * Analytics event for a stake change. It uses the fixed name don__stake_change__click and carries
 * the sport id as its one custom metric, under the key "sportId".
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class StakeChangeClickEvent2 implements AnalyticsEvent2 {
    public final String sportId;

    public StakeChangeClickEvent2(String sportId) {
        this.sportId = sportId;
    }

    @Override // unnamed.AnalyticsEvent2
    public final HashMap<String, Object> createCustomMetrics() {
        return kotlin.collections.MapsKt.hashMapOf(new Pair<>("sportId", this.sportId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal only when both are of this class and their sport ids are equal
            // strings. This matches hashCode, which uses only the sport id, and a null sport id
            // throws here.
            if (!(obj instanceof StakeChangeClickEvent2) || !this.sportId.equals(((StakeChangeClickEvent2) obj).sportId)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return "don__stake_change__click";
    }

    @Override
    public final int hashCode() {
        return this.sportId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("StakeChangeClickEvent2(sportId=", this.sportId, ")");
    }
}
