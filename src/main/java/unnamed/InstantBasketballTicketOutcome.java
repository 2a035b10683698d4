/*
 * Immutable record of one ticket outcome: id, odds, description, market id and whether it hit.
 * Equality and hashing are based on the values of these fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class InstantBasketballTicketOutcome {
    public final String description;
    public final boolean hit;
    public final String id;
    public final String marketId;
    public final BigDecimal odds;

    /**
     * All four reference arguments must be non-null, because equals and hashCode dereference them
     * without checks.
     */
    public InstantBasketballTicketOutcome(String id, BigDecimal odds, String description, String marketId, boolean hit) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.marketId = marketId;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantBasketballTicketOutcome)) {
            return false;
        }
        InstantBasketballTicketOutcome instantBasketballTicketOutcome = (InstantBasketballTicketOutcome) o;
        // BigDecimal.equals also compares scale. For example, odds of 1.5 and 1.50 make two
        // outcomes unequal even though the other fields match.
        return this.id.equals(instantBasketballTicketOutcome.id) && this.odds.equals(instantBasketballTicketOutcome.odds) && this.description.equals(instantBasketballTicketOutcome.description) && this.marketId.equals(instantBasketballTicketOutcome.marketId) && this.hit == instantBasketballTicketOutcome.hit;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31, so equal outcomes
        // hash equally. BigDecimal's hash also depends on scale, which keeps the 1.5 and 1.50 case
        // consistent.
        return (((((((this.id.hashCode() * 31) + this.odds.hashCode()) * 31) + this.description.hashCode()) * 31) + this.marketId.hashCode()) * 31) + Boolean.hashCode(this.hit);
    }

    @Override
    public final String toString() {
        return "InstantBasketballTicketOutcome(id=" + this.id + ", odds=" + this.odds + ", description=" + this.description + ", marketId=" + this.marketId + ", hit=" + this.hit + ")";
    }
}
