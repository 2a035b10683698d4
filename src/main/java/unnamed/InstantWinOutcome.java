package unnamed;

import java.math.BigDecimal;

/**
 * Value holder. Equality uses BigDecimal.equals, which is scale-sensitive, so odds of 1.5 and 1.50
 * make two outcomes unequal.
 */
public final class InstantWinOutcome {

    public final String description;

    public final BigDecimal odds;

    public final String outcomeId;

    public final BigDecimal probability;

    public final String mutexLookupKey;

    public final boolean enabled;

    /**
     * Argument order differs from field order. Swapping two of the String arguments still
     * compiles, so check call sites when changing it.
     */
    public InstantWinOutcome(String outcomeId, String description, String mutexLookupKey, BigDecimal odds, BigDecimal probability, boolean enabled) {
        this.outcomeId = outcomeId;
        this.odds = odds;
        this.description = description;
        this.mutexLookupKey = mutexLookupKey;
        this.enabled = enabled;
        this.probability = probability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstantWinOutcome)) {
                return false;
            }
            InstantWinOutcome instantWinOutcome = (InstantWinOutcome) obj;
            // Every field is expected to be non-null, because equals and hashCode dereference each
            // one.
            if (!this.outcomeId.equals(instantWinOutcome.outcomeId) || !this.odds.equals(instantWinOutcome.odds) || !this.description.equals(instantWinOutcome.description) || !this.mutexLookupKey.equals(instantWinOutcome.mutexLookupKey) || this.enabled != instantWinOutcome.enabled || !this.probability.equals(instantWinOutcome.probability)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, so equal outcomes hash alike.
        // Probability is added at the end rather than folded in.
        return this.probability.hashCode() + HashCodeCombiner.combineHash(((DecimalHashKt.combineHash(this.odds, this.outcomeId.hashCode() * 31, 31) + this.description.hashCode()) * 31 + this.mutexLookupKey.hashCode()) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder format = StringBuilderFactory.format(this.odds, "InstantWinOutcome(outcomeId=", this.outcomeId, ", odds=", ", description=");
        format.append(this.description).append(", mutexLookupKey=").append(this.mutexLookupKey).append(", enabled=");
        format.append(this.enabled);
        format.append(", probability=");
        format.append(this.probability);
        format.append(")");
        return format.toString();
    }
}
