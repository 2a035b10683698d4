package unnamed;

/**
 * Value type that is equal when both ids match. Both ids must be non-null, or equals and hashCode
 * throw.
 */
public final class ScheduledFootballScoreSelection {
    public final String matchdayId;
    public final String eventId;

    public ScheduledFootballScoreSelection(String str, String str2) {
        this.matchdayId = str;
        this.eventId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledFootballScoreSelection)) {
            return false;
        }
        ScheduledFootballScoreSelection scheduledFootballScoreSelection = (ScheduledFootballScoreSelection) obj;
        return this.matchdayId.equals(scheduledFootballScoreSelection.matchdayId) && this.eventId.equals(scheduledFootballScoreSelection.eventId);
    }

    public final int hashCode() {
        // 31 * matchdayId hash + eventId hash, so objects that are equal always share a hash.
        return this.eventId.hashCode() + (this.matchdayId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concatStrings("ScheduledFootballEventScoreSelection(matchdayId=", this.matchdayId, ", eventId=", this.eventId, ")");
    }
}
