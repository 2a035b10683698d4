package unnamed;

import java.math.BigDecimal;

/**
 * Value holder for one scheduled football outcome. Equality covers every field.
 */
public final class ScheduledFootballOutcome {
    public final String description;
    public final boolean enabled;
    public final String mutexLookupKey;
    public final String outcomeId;
    public final BigDecimal odds;
    public final BigDecimal probability;

    public ScheduledFootballOutcome(String id, String description2, String mutexLookupKey2, BigDecimal odds2, BigDecimal probability2, boolean enable) {
        this.outcomeId = id;
        this.odds = odds2;
        this.probability = probability2;
        this.description = description2;
        this.mutexLookupKey = mutexLookupKey2;
        this.enabled = enable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledFootballOutcome)) {
            return false;
        }
        ScheduledFootballOutcome scheduledFootballOutcome = (ScheduledFootballOutcome) other;
        // BigDecimal.equals also compares scale, so odds of 1.5 and 1.50 make two outcomes
        // unequal.
        return this.outcomeId.equals(scheduledFootballOutcome.outcomeId) && this.odds.equals(scheduledFootballOutcome.odds) && this.probability.equals(scheduledFootballOutcome.probability) && this.description.equals(scheduledFootballOutcome.description) && this.mutexLookupKey.equals(scheduledFootballOutcome.mutexLookupKey) && this.enabled == scheduledFootballOutcome.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is built from exactly the fields equals compares, so equal outcomes hash the
        // same.
        return Boolean.hashCode(this.enabled) + ((DecimalHashKt.combineHash(this.probability, DecimalHashKt.combineHash(this.odds, this.outcomeId.hashCode() * 31, 31), 31) + this.description.hashCode()) * 31 + this.mutexLookupKey.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = StringBuilderFactory.format(this.odds, "ScheduledFootballOutcome(id=", this.outcomeId, ", odds=", ", probability=");
        sb2.append(this.probability);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", mutexLookupKey=");
        // enabled is printed under the label "enable".
        return BuilderStringHelper.buildFormattedString(this.mutexLookupKey, ", enable=", ")", sb2, this.enabled);
    }
}
