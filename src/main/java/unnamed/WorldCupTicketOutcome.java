/*
 * Immutable value type for one outcome of a ticket, with equality, hashing and text built from all
 * five fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class WorldCupTicketOutcome {
    public final String ticketId;
    /**
     * BigDecimal.equals compares scale too, so odds 1.5 and 1.50 make two outcomes unequal.
     */
    public final BigDecimal odds;
    public final String description;
    public final String marketId;
    public final boolean hit;

    public WorldCupTicketOutcome(String ticketId, BigDecimal odds, String description, String marketId, boolean hit) {
        this.ticketId = ticketId;
        this.odds = odds;
        this.description = description;
        this.marketId = marketId;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldCupTicketOutcome)) {
            return false;
        }
        WorldCupTicketOutcome other = (WorldCupTicketOutcome) obj;
        // All five fields must match; strings compare by content and hit by value.
        return this.ticketId.equals(other.ticketId) && this.odds.equals(other.odds) && this.description.equals(other.description) && this.marketId.equals(other.marketId) && this.hit == other.hit;
    }

    @Override
    public final int hashCode() {
        int ticketIdHash = this.ticketId.hashCode() * 31;
        // Folds ticketId, odds, description and marketId in that order through combineHash with
        // multiplier 31, then adds the hash of hit, covering the same fields equals compares.
        int hash = HashUtil4.combineHash(this.marketId, HashUtil4.combineHash(this.description, HashUtil4.combineHash(this.odds, ticketIdHash, 31), 31), 31);
        return Boolean.hashCode(this.hit) + hash;
    }

    @Override
    public final String toString() {
        // Odds and ticketId go through StringBuilderFactory.format with the opening labels, then
        // description, marketId and hit are appended before the closing parenthesis.
        StringBuilder builder = StringBuilderFactory.format(this.odds, "WorldCupTicketOutcome(id=", this.ticketId, ", odds=", ", description=");
        builder.append(this.description);
        builder.append(", marketId=");
        builder.append(this.marketId);
        builder.append(", hit=");
        return builder.append(this.hit).append(")").toString();
    }
}
