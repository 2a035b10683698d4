/*
 * Value object pairing a matchday id with a market type, with equality, hash code and text form
 * over both fields.
 */
package unnamed;

public final class ScheduledFootballMarketTabSelection {
    public final String matchdayId;
    public final String marketType;

    /**
     * Both strings must be non-null, since equals and hashCode call methods on them.
     */
    public ScheduledFootballMarketTabSelection(String matchdayId, String marketType) {
        this.matchdayId = matchdayId;
        this.marketType = marketType;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScheduledFootballMarketTabSelection) {
            ScheduledFootballMarketTabSelection scheduledFootballMarketTabSelection = (ScheduledFootballMarketTabSelection) obj;
            // Both fields must match; equal ids with different market types count as different
            // selections.
            if (this.matchdayId.equals(scheduledFootballMarketTabSelection.matchdayId) && this.marketType.equals(scheduledFootballMarketTabSelection.marketType)) {
                equals = true;
                return equals;
            }
        }
        equals = false;
        return equals;
    }

    public final int hashCode() {
        // Computed as 31 times the matchdayId hash plus the marketType hash; for example, hashes 1
        // and 2 give 33.
        return this.marketType.hashCode() + (this.matchdayId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concatStrings("ScheduledFootballMarketTabSelection(matchdayId=", this.matchdayId, ", marketType=", this.marketType, ")");
    }
}
