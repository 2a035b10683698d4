/*
 * Immutable value for one ticket outcome holding its id, odds, description, market id and whether
 * it hit, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.math.BigDecimal;

public final class ScheduledFootballTicketOutcome {

    public final String id;
    public final BigDecimal odds;
    public final String description;
    public final String marketId;
    public final boolean hit;

    public ScheduledFootballTicketOutcome(
            String id,
            BigDecimal odds,
            String description,
            String marketId,
            boolean hit) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.marketId = marketId;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScheduledFootballTicketOutcome)) return false;
        ScheduledFootballTicketOutcome outcome = (ScheduledFootballTicketOutcome) o;
        // Calls equals on each field, so a null field throws NullPointerException;
        // BigDecimal.equals also compares scale, so odds of 1.5 and 1.50 are unequal.
        return id.equals(outcome.id)
                && odds.equals(outcome.odds)
                && description.equals(outcome.description)
                && marketId.equals(outcome.marketId)
                && hit == outcome.hit;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two outcomes that differ
        // only in hit differ by 6 in the final hash.
        int result = id.hashCode();
        result = 31 * result + odds.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + marketId.hashCode();
        result = 31 * result + Boolean.hashCode(hit);
        return result;
    }

    @Override
    public final String toString() {
        return "ScheduledFootballTicketOutcome(" +
                "id=" + id +
                ", odds=" + odds +
                ", description=" + description +
                ", marketId=" + marketId +
                ", hit=" + hit +
                ')';
    }
}
