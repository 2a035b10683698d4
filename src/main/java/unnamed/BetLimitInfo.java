/*
 * Immutable value holding a minimum stake, a maximum stake and a maximum payout as BigDecimal,
 * with equals, hashCode and toString over all three. All three fields must be non-null, because
 * equals and hashCode call methods on them directly and would throw NullPointerException
 * otherwise.
 */
package unnamed;

import java.math.BigDecimal;

public final class BetLimitInfo {

    public final BigDecimal maxPayout;
    public final BigDecimal maxStake;
    public final BigDecimal minStake;

    public BetLimitInfo(BigDecimal minStakeLimit, BigDecimal maxStakeLimit, BigDecimal maxPayoutLimit) {
        this.minStake = minStakeLimit;
        this.maxStake = maxStakeLimit;
        this.maxPayout = maxPayoutLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BetLimitInfo) {
            BetLimitInfo betLimitInfo = (BetLimitInfo) obj;
            // BigDecimal.equals also compares scale, so limits of 1.0 and 1.00 make two objects
            // unequal.
            if (this.minStake.equals(betLimitInfo.minStake) && this.maxStake.equals(betLimitInfo.maxStake) && this.maxPayout.equals(betLimitInfo.maxPayout)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into the hash, so equal objects always get equal
        // hash codes.
        int hash = this.minStake.hashCode() * 31;
        int combined = DecimalHashKt.combineHash(this.maxStake, hash, 31);
        return this.maxPayout.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportyLegendsBetLimitInfo(minStakeLimit=");
        sb.append(this.minStake);
        sb.append(", maxStakeLimit=");
        sb.append(this.maxStake);
        sb.append(", maxPayoutLimit=");
        return DecimalFormatHelper.appendDecimal(")", sb, this.maxPayout);
    }
}
