package unnamed;

import java.math.BigDecimal;

public final class LegendsTicketOutcome {
    public final String id;
    public final BigDecimal odds;
    public final String description;
    public final String marketId;
    public final boolean hit;

    public LegendsTicketOutcome(String id, BigDecimal odds, String description, String marketId, boolean hit) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.marketId = marketId;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields are compared. A null field on this object throws NullPointerException,
        // because equals is called on it directly.
        if (this != other) {
            if (!(other instanceof LegendsTicketOutcome)) return false;
            else {
                LegendsTicketOutcome that = (LegendsTicketOutcome) other;
                if (!this.id.equals(that.id) || !this.odds.equals(that.odds) ||
                        !this.description.equals(that.description) ||
                        !this.marketId.equals(that.marketId) || this.hit != that.hit) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, with hit added last. Keep both methods in
        // step when fields change.
        int result = ((DecimalHashKt.combineHash(this.odds, this.id.hashCode() *
                31, 31) + this.description.hashCode()) * 31 + this.marketId.hashCode()) * 31;
        return Boolean.hashCode(this.hit) + result;
    }

    @Override
    public final String toString() {
        // The output uses the name SportyLegendsTicketOutcome, not the class name.
        StringBuilder builder = StringBuilderFactory.format(this.odds, "SportyLegendsTicketOutcome(id=", this.id,
                ", odds=", ", description=");
        builder.append(this.description).append(", marketId=").append(this.marketId).append(", hit=");
        return builder.append(this.hit).append(")").toString();
    }

}
