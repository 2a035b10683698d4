/*
 * Immutable value for one market outcome, with equality, hashing and a readable text form over all
 * five fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class InstantRacingOutcome {
    public final boolean enabled;
    public final String marketId;
    public final String description;
    public final BigDecimal odds;
    public final String result;

    public InstantRacingOutcome(String marketId, BigDecimal odds, String description, String result, boolean enabled) {
        this.marketId = marketId;
        this.odds = odds;
        this.description = description;
        this.result = result;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantRacingOutcome)) {
            return false;
        }
        InstantRacingOutcome instantRacingOutcome = (InstantRacingOutcome) obj;
        // Odds are compared with BigDecimal.equals, so 1.5 and 1.50 are unequal because their
        // scales differ. All fields except enabled must be non-null here.
        return this.marketId.equals(instantRacingOutcome.marketId) && this.odds.equals(instantRacingOutcome.odds) && this.description.equals(instantRacingOutcome.description) && this.result.equals(instantRacingOutcome.result) && this.enabled == instantRacingOutcome.enabled;
    }

    @Override
    public final int hashCode() {
        // The marketId hash times 31 seeds a chain of combineHash calls over odds, description and
        // result, each given 31. The boolean's hash is added last.
        int marketIdHash = this.marketId.hashCode() * 31;
        int hash = HashUtil4.combineHash(this.result, HashUtil4.combineHash(this.description, DecimalHashKt.combineHash(this.odds, marketIdHash, 31), 31), 31);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        // The opening text comes from StringBuilderFactory.format, given the label, marketId, odds
        // and the next two labels. Description, result and enabled are then appended in that
        // order.
        StringBuilder sb = StringBuilderFactory.format(this.odds, "InstantRacingEventMarketOutcome(id=", this.marketId, ", odds=", ", description=");
        sb.append(this.description);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", enable=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
