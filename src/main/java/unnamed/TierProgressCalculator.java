/*
 * Works out a loyalty progress value and an upgrade flag from the user's tier and the list of tier
 * configs. It looks up the configs for the next and current tiers, then turns period and lifetime
 * wagers into ratios against the next tier's minimums. The monthly ratio is capped at 0.95 when
 * ccf is not enough. The smaller ratio is returned together with the upgrade flag tied to it. When
 * there is no next-tier config, the result is full progress with no upgrade.
 */
package unnamed;

import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig;
import com.dorrimex.android.core.model.loyalty.TierConfig;
import com.dorrimex.android.core.model.loyalty.UserTier;

import java.math.BigDecimal;
import java.util.Iterator;

public final class TierProgressCalculator {

    /**
     * Result pair of a progress ratio and the upgrade flag chosen with it; Float.compare in equals
     * treats NaN as equal to NaN and 0.0 as different from -0.0.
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
     * Both searches over the config list are linear and take the first config whose tier matches,
     * so with duplicate tiers the earlier entry wins.
     */
    public static ProgressResult calculate(LoyaltyTierInfo loyaltyTierInfo) {
        loyaltyTierInfo.getClass();
        LoyaltyTierConfig loyaltyTierConfig = loyaltyTierInfo.allTiersConfig;
        UserTier userTier = loyaltyTierInfo.currentUserTier;
        int nextTier = userTier.getCurrentTier() + 1;
        Iterator<TierConfig> it = loyaltyTierConfig.getTierConfigList().iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((TierConfig) next).getTier() != nextTier);
        TierConfig nextTierConfig = (TierConfig) next;
        if (nextTierConfig == null) {
            // At the top tier, or when the next tier is missing from the list, progress is
            // reported as 1 and no upgrade.
            return new ProgressResult(1.0f, false);
        }
        int currentTier = userTier.getCurrentTier();
        Iterator<TierConfig> currentIterator = loyaltyTierConfig.getTierConfigList().iterator();
        Object currentCandidate;
        do {
            if (!currentIterator.hasNext()) {
                currentCandidate = null;
                break;
            }
            currentCandidate = currentIterator.next();
        } while (((TierConfig) currentCandidate).getTier() != currentTier);
        // currentTierConfig may be null; then both current minimums are null and both upgrade
        // flags stay true.
        TierConfig currentTierConfig = (TierConfig) currentCandidate;
        BigDecimal periodWager = AmountFormatKt.longToAmount(userTier.getPeriodWager());
        Long minMonthWager = nextTierConfig.getMinMonthWager();
        BigDecimal nextMonthMinimum = minMonthWager != null ? AmountFormatKt.longToAmount(minMonthWager) : null;
        Long currentMinMonthWager = currentTierConfig != null ? currentTierConfig.getMinMonthWager() : null;
        BigDecimal currentTierMonthMinimum = currentMinMonthWager != null ? AmountFormatKt.longToAmount(currentMinMonthWager) : null;
        float monthlyRatio = AmountFormatKt.ratioToFloat(periodWager, nextMonthMinimum);
        // below the current tier's minimum while on probation means no upgrade; tier 0 has no minimum
        BigDecimal currentMonthMinimum = userTier.getCurrentTier() == 0 ? null : currentTierMonthMinimum;
        // The flag is false only when a current minimum exists, the wager is below it and the user
        // is on probation; for example, a wager of 80 against a minimum of 100 on probation gives
        // false.
        boolean monthlyUpgrade = !(currentMonthMinimum != null && periodWager.compareTo(currentMonthMinimum) < 0 && userTier.isProbation());
        if (!userTier.getCcfEnough()) {
            // A ratio of 1.2 becomes 0.95 here, keeping monthly progress short of the next tier
            // while ccf is not enough.
            monthlyRatio = Math.min(monthlyRatio, 0.95f);
        }
        BigDecimal lifeWager = AmountFormatKt.longToAmount(userTier.getLifeWager());
        Long minLifeTimeWager = nextTierConfig.getMinLifeTimeWager();
        BigDecimal nextLifeMinimum = minLifeTimeWager != null ? AmountFormatKt.longToAmount(minLifeTimeWager) : null;
        Long currentMinLifeTimeWager = currentTierConfig != null ? currentTierConfig.getMinLifeTimeWager() : null;
        BigDecimal currentTierLifeMinimum = currentMinLifeTimeWager != null ? AmountFormatKt.longToAmount(currentMinLifeTimeWager) : null;
        BigDecimal currentLifeMinimum = userTier.getCurrentTier() == 0 ? null : currentTierLifeMinimum;
        // Same rule as the monthly flag, applied to the lifetime wager and the current tier's
        // lifetime minimum.
        boolean lifetimeUpgrade = !(currentLifeMinimum != null && lifeWager.compareTo(currentLifeMinimum) < 0 && userTier.isProbation());
        float lifetimeRatio = AmountFormatKt.ratioToFloat(lifeWager, nextLifeMinimum);
        // the lower of the two ratios decides which upgrade flag applies
        return new ProgressResult(Math.min(monthlyRatio, lifetimeRatio), monthlyRatio > lifetimeRatio ? lifetimeUpgrade : monthlyUpgrade);
    }
}
