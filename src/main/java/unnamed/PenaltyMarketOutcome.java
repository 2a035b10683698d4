/*
 * Value object for one penalty-market outcome, with its id, description, odds and enabled flag,
 * plus value-based equality, hashing and a readable string.
 */
package unnamed;

import java.math.BigDecimal;

public final class PenaltyMarketOutcome {
    public final String description;
    public final boolean enabled;
    public final String outcomeId;
    public final BigDecimal odds;

    public PenaltyMarketOutcome(String id, String description, BigDecimal odds, boolean enable) {
        this.outcomeId = id;
        this.odds = odds;
        this.description = description;
        this.enabled = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenaltyMarketOutcome)) {
            return false;
        }
        PenaltyMarketOutcome other = (PenaltyMarketOutcome) obj;
        // All three reference fields must be non-null here. Odds use BigDecimal.equals, which also
        // checks scale, so odds of 1.5 and 1.50 make two outcomes unequal.
        if (outcomeId.equals(other.outcomeId) && odds.equals(other.odds) && description.equals(other.description) && enabled == other.enabled)
            equal = true;

        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash chains the id, odds and description with multiplier 31 through helpers, then
        // adds the enabled flag's hash last; it must stay in step with equals.
        int hash = HashUtil4.combineHash(description, DecimalHashKt.combineHash(odds, 31 * this.outcomeId.hashCode(), 31), 31);
        return Boolean.hashCode(this.enabled) + hash;
    }
    
    @Override
    public final String toString() {
        // The helper starts the text with the prefix and the id and odds labels; the description
        // and the enable flag are appended below.
        StringBuilder builder = StringBuilderFactory.format(odds, "SportyPenaltyMarketOutcome(id=", this.outcomeId, ", odds=", ", description=");
        builder.append(description);
        builder.append(", enable=");
        builder.append(enabled);
        builder.append(")");
        return builder.toString();
    }
}
