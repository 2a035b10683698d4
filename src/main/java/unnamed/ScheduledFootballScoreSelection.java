/*
 * Value object pairing a matchday id with an event id, where equality, hashing and the text form
 * all depend on both ids.
 */
package unnamed;

public final class ScheduledFootballScoreSelection {
    public final String matchdayId;
    public final String eventId;

    public ScheduledFootballScoreSelection(String matchdayId, String eventId) {
        this.matchdayId = matchdayId;
        this.eventId = eventId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledFootballScoreSelection)) {
            return false;
        }
        ScheduledFootballScoreSelection other = (ScheduledFootballScoreSelection) obj;
        // Both ids must be non-null, because equals and hashCode call their methods directly.
        return this.matchdayId.equals(other.matchdayId) && this.eventId.equals(other.eventId);
    }

    public final int hashCode() {
        // The hash is 31 times the matchdayId hash plus the eventId hash, so swapping the two ids
        // usually changes the result.
        return this.eventId.hashCode() + (this.matchdayId.hashCode() * 31);
    }

    public final String toString() {
        return StringConcat.concatStrings("ScheduledFootballEventScoreSelection(matchdayId=", this.matchdayId, ", eventId=", this.eventId, ")");
    }
}
