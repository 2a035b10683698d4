package unnamed;

import java.math.BigDecimal;

/**
 * Value object keyed by event, market and outcome. All fields must be non-null, because equals and
 * hashCode call methods on them.
 */
public final class BetSelection3 {
    public final BigDecimal outcomeOdds;
    public final BigDecimal outcomeProbability;
    public final String eventId;
    public final String marketId;
    public final String outcomeId;

    public BetSelection3(final String eventId, final String marketId, final String outcomeId, final BigDecimal outcomeOdds, final BigDecimal outcomeProbability) {
        super();
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.outcomeOdds = outcomeOdds;
        this.outcomeProbability = outcomeProbability;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof BetSelection3) {
                final BetSelection3 betSelection3 = (BetSelection3)other;
                // BigDecimal.equals is scale-sensitive, so odds of 1.5 and 1.50 make two
                // selections unequal.
                if (!this.eventId.equals(betSelection3.eventId) || !this.marketId.equals(betSelection3.marketId) || !this.outcomeId.equals(betSelection3.outcomeId) || !this.outcomeOdds.equals(betSelection3.outcomeOdds) || !this.outcomeProbability.equals(betSelection3.outcomeProbability)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with a multiplier of 31. Any change to the fields
        // used in equals has to be made here too, to keep equal objects hashing alike.
        return this.outcomeProbability.hashCode() + DecimalHashKt.combineHash(this.outcomeOdds, ((this.eventId.hashCode() * 31 + this.marketId.hashCode()) * 31 + this.outcomeId.hashCode()) * 31, 31);
    }
    
    @Override
    public final String toString() {
        // The output starts with "BetSelection(" and lists the fields in declaration order.
        final StringBuilder sb = new StringBuilder("BetSelection(eventId=");
        sb.append(this.eventId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", outcomeId=");
        sb.append(this.outcomeId);
        sb.append(", outcomeOdds=");
        sb.append(this.outcomeOdds);
        sb.append(", outcomeProbability=");
        return DecimalFormatHelper.appendDecimal(")", sb, this.outcomeProbability);
    }
}
