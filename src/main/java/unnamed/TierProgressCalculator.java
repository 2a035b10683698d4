package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig;
import com.dorrimex.android.core.model.loyalty.TierConfig;
import com.dorrimex.android.core.model.loyalty.UserTier;

import java.math.BigDecimal;
import java.util.Iterator;

public final class TierProgressCalculator {

    /**
     * Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public static final class ProgressResult {
        public final float progress;
        public final boolean isUpgrade;

        public ProgressResult(float progress, boolean isUpgrade) {
            this.progress = progress;
            this.isUpgrade = isUpgrade;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressResult)) {
                return false;
            }
            ProgressResult progressResult = (ProgressResult) other;
            if (Float.compare(this.progress, progressResult.progress) != 0) {
                return false;
            }
            return this.isUpgrade == progressResult.isUpgrade;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isUpgrade) + (Float.hashCode(this.progress) * 31);
        }

        @Override
        public final String toString() {
            return "ProgressResult(progress=" + this.progress + ", isUpgrade=" + this.isUpgrade + ")";
        }
    }

    /**
     * Progress toward the next tier is the lower of the monthly and lifetime wager ratios against
     * that tier's minimums.
     */
    public static ProgressResult calculate(LoyaltyTierInfo loyaltyTierInfo) {
        loyaltyTierInfo.getClass();
        LoyaltyTierConfig loyaltyTierConfig = loyaltyTierInfo.allTiersConfig;
        UserTier userTier = loyaltyTierInfo.currentUserTier;
        // The next tier is currentTier + 1. If no config has that tier, the result is full
        // progress with isUpgrade false.
        int currentTier = userTier.getCurrentTier() + 1;
        Iterator<TierConfig> it = loyaltyTierConfig.getTierConfigList().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((TierConfig) next).getTier() != currentTier);
        TierConfig tierConfig = (TierConfig) next;
        if (tierConfig == null) {
            return new ProgressResult(1.0f, false);
        }
        // The current tier's config may be missing. Its minimums are then null, so no probation
        // rule applies.
        int currentTier2 = userTier.getCurrentTier();
        Iterator<TierConfig> it2 = loyaltyTierConfig.getTierConfigList().iterator();
        Object next2;
        do {
            if (!it2.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it2.next();
        } while (((TierConfig) next2).getTier() != currentTier2);
        TierConfig tierConfig2 = (TierConfig) next2;
        // Monthly ratio: period wager over the next tier's minimum monthly wager.
        BigDecimal bigDecimalLongToAmount = AmountFormatKt.longToAmount(userTier.getPeriodWager());
        Long minMonthWager = tierConfig.getMinMonthWager();
        BigDecimal bigDecimalLongToAmount2 = minMonthWager != null ? AmountFormatKt.longToAmount(minMonthWager) : null;
        Long minMonthWager2 = tierConfig2 != null ? tierConfig2.getMinMonthWager() : null;
        BigDecimal bigDecimalLongToAmount3 = minMonthWager2 != null ? AmountFormatKt.longToAmount(minMonthWager2) : null;
        float fRatioToFloat = AmountFormatKt.ratioToFloat(bigDecimalLongToAmount, bigDecimalLongToAmount2);
        // below the current tier's minimum while on probation means no upgrade; tier 0 has no minimum
        BigDecimal currentMonthMinimum = userTier.getCurrentTier() == 0 ? null : bigDecimalLongToAmount3;
        boolean z = !(currentMonthMinimum != null && bigDecimalLongToAmount.compareTo(currentMonthMinimum) < 0 && userTier.isProbation());
        // Without enough ccf, monthly progress is capped at 0.95, so a ratio of 1.2 becomes 0.95.
        // The cap is applied before the comparison below, so it can change which flag is chosen.
        if (!userTier.getCcfEnough()) {
            fRatioToFloat = Math.min(fRatioToFloat, 0.95f);
        }
        // Lifetime ratio and flag follow the same rules as the monthly ones.
        BigDecimal bigDecimalLongToAmount4 = AmountFormatKt.longToAmount(userTier.getLifeWager());
        Long minLifeTimeWager = tierConfig.getMinLifeTimeWager();
        BigDecimal bigDecimalLongToAmount5 = minLifeTimeWager != null ? AmountFormatKt.longToAmount(minLifeTimeWager) : null;
        Long minLifeTimeWager2 = tierConfig2 != null ? tierConfig2.getMinLifeTimeWager() : null;
        BigDecimal bigDecimalLongToAmount6 = minLifeTimeWager2 != null ? AmountFormatKt.longToAmount(minLifeTimeWager2) : null;
        BigDecimal currentLifeMinimum = userTier.getCurrentTier() == 0 ? null : bigDecimalLongToAmount6;
        boolean z2 = !(currentLifeMinimum != null && bigDecimalLongToAmount4.compareTo(currentLifeMinimum) < 0 && userTier.isProbation());
        float fRatioToFloat2 = AmountFormatKt.ratioToFloat(bigDecimalLongToAmount4, bigDecimalLongToAmount5);
        // the lower of the two ratios decides which upgrade flag applies
        return new ProgressResult(Math.min(fRatioToFloat, fRatioToFloat2), fRatioToFloat > fRatioToFloat2 ? z2 : z);
    }
}
