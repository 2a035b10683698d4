package unnamed;

import java.math.BigDecimal;

/**
 * Value type whose equality and hash cover all five fields.
 */
public final class LegendsOutcome {
    public final String id;
    public final BigDecimal odds;
    public final String description;
    public final String lookupKey;
    public final boolean enable;

    /**
     * id, odds, description and lookupKey must be non-null, because equals and hashCode call
     * methods on them.
     */
    public LegendsOutcome(
            String id, BigDecimal odds,
            String description,
            String lookupKey,
            boolean e) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.lookupKey = lookupKey;

        this.enable = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LegendsOutcome) {
                LegendsOutcome sportyLegendsMarketOutcome = (LegendsOutcome) other;

                // BigDecimal.equals also compares scale, so odds of 1.5 and 1.50 make two outcomes
                // unequal.
                if (id
                        .equals(sportyLegendsMarketOutcome.id)
                        && odds
                                .equals(sportyLegendsMarketOutcome.odds)
                        && description
                                .equals(sportyLegendsMarketOutcome.description)
                        && lookupKey
                                .equals(sportyLegendsMarketOutcome.lookupKey)
                        && enable == sportyLegendsMarketOutcome.enable) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, odds, description and lookupKey with multiplier 31, then adds enable's hash.
        // Keep it in step with equals when fields change.
        return Boolean.hashCode(enable) +

                (((DecimalHashKt.combineHash(odds,

                                        id.hashCode() * 31, 31) + description.hashCode()) * 31 + lookupKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.format(odds, "SportyLegendsMarketOutcome(id=",
                id,
                ", odds=", ", description=");

        sb.append(description).append(", lookupKey=").append(lookupKey).append(", enable=");

        return sb.append(enable).append(")").toString();
    }
}
