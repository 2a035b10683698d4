package unnamed;

import java.math.BigDecimal;

/**
 * Value object; equality and hashing cover all five fields.
 */
public final class InstantRacingOutcome {
    public final boolean enabled;
    public final String marketId;
    public final String description;
    public final BigDecimal odds;
    public final String result;

    /**
     * Argument order differs from field order: marketId, odds, description, result, enabled.
     */
    public InstantRacingOutcome(String str, BigDecimal bigDecimal, String str2, String str3, boolean z) {
        this.marketId = str;
        this.odds = bigDecimal;
        this.description = str2;
        this.result = str3;
        this.enabled = z;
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
        // All four references must be non-null, or equals throws. BigDecimal equality counts
        // scale, so odds 1.5 and 1.50 differ.
        return this.marketId.equals(instantRacingOutcome.marketId) && this.odds.equals(instantRacingOutcome.odds) && this.description.equals(instantRacingOutcome.description) && this.result.equals(instantRacingOutcome.result) && this.enabled == instantRacingOutcome.enabled;
    }

    @Override
    public final int hashCode() {
        int i = this.marketId.hashCode() * 31;
        // Uses the same fields as equals, combined with multiplier 31.
        int hash = ((DecimalHashKt.combineHash(this.odds, i, 31) + this.description.hashCode()) * 31 + this.result.hashCode()) * 31;
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        // The output labels marketId as id= and enabled as enable=.
        StringBuilder sb = StringBuilderFactory.format(this.odds, "InstantRacingEventMarketOutcome(id=", this.marketId, ", odds=", ", description=");
        sb.append(this.description).append(", result=").append(this.result).append(", enable=");
        return sb.append(this.enabled).append(")").toString();
    }
}
