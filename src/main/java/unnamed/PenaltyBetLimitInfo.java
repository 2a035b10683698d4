/*
 * Holds the minimum and maximum stake and the maximum payout as BigDecimal values, with equality,
 * hashing and toString over all three.
 */
package unnamed;

import java.math.BigDecimal;

public final class PenaltyBetLimitInfo {

    public final BigDecimal maxPayoutLimit;

    public final BigDecimal maxStakeLimit;

    public final BigDecimal minStakeLimit;

    public PenaltyBetLimitInfo(BigDecimal minStakeLimit, BigDecimal maxStakeLimit, BigDecimal maxPayoutLimit) {
        this.minStakeLimit = minStakeLimit;
        this.maxStakeLimit = maxStakeLimit;
        this.maxPayoutLimit = maxPayoutLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PenaltyBetLimitInfo)) {
            return false;
        }
        PenaltyBetLimitInfo penaltyBetLimitInfo = (PenaltyBetLimitInfo) obj;
        // BigDecimal equals also compares scale, so limits of 1.0 and 1.00 make two infos unequal.
        return this.minStakeLimit.equals(penaltyBetLimitInfo.minStakeLimit) && this.maxStakeLimit.equals(penaltyBetLimitInfo.maxStakeLimit) && this.maxPayoutLimit.equals(penaltyBetLimitInfo.maxPayoutLimit);
    }

    @Override
    public final int hashCode() {
        // The hash is minStakeLimit's hash times 31 combined with maxStakeLimit by
        // DecimalHashKt.combineHash, plus maxPayoutLimit's hash; any null limit throws
        // NullPointerException here and in equals.
        return this.maxPayoutLimit.hashCode() + DecimalHashKt.combineHash(this.maxStakeLimit, this.minStakeLimit.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SportyPenaltyBetLimitInfo(minStakeLimit=").append(this.minStakeLimit).append(", maxStakeLimit=").append(this.maxStakeLimit).append(", maxPayoutLimit=")
                .append(this.maxPayoutLimit).append(")").toString();
    }
}
