/*
 * Holds thirty-seven colors, each stored as a long, and gives them value behaviour. equals
 * compares every pair through ComposeBridges.colorEquals, hashCode folds every field into one int,
 * and toString renders each field through ComposeBridges.colorToString. All three methods walk the
 * fields in declaration order, from loyaltyGreen to challengeDetailBg. Nothing changes after the
 * constructor, so an instance compares and hashes the same for its whole life. A new field has to
 * be added to the constructor, equals, hashCode and toString together; otherwise two instances
 * that differ only in that field would still compare equal.
 */
package unnamed;

public final class LoyaltyColors {
    /**
     * Every field is public and final and is read directly by callers as a raw long. No value is
     * checked on the way in, so any long is stored exactly as given.
     */
    public final long loyaltyGreen;
    public final long loyaltyDiamondMain;
    public final long loyaltyDowngrade;
    public final long boostChasingGlowBorder;
    public final long progressBg;
    public final long progressComplete;
    public final long progressInProgress;
    public final long progressDowngrade;
    public final long rewardRowBg;
    public final long missionCardBg;
    public final long missionChipBg;
    public final long missionEndTimeBg;
    public final long missionRewardBg;
    public final long missionRulesToggleBg;
    public final long missionRulesPanelBg;
    public final long missionStatusTagBg;
    public final long missionCompleteBg;
    public final long streakContainerBg;
    public final long streakCardBorder;
    public final long rakebackRowBg;
    public final long rakebackLabelBadgeBg;
    public final long shimmerGreen;
    public final long shimmerGreenLight;
    public final long diamondRakebackRowBg;
    public final long diamondRakebackRowBorder;
    public final long diamondGradientStart;
    public final long diamondGradientEnd;
    public final long diamondBoostGlowBorder;
    public final long diamondShimmerLight;
    public final long diamondShimmerBright;
    public final long challengeBlue;
    public final long challengeFilterUnSelected;
    public final long challengePurple;
    public final long challengeCardNavy;
    public final long challengeGradientStart;
    public final long challengeMetricBoxBg;
    public final long challengeDetailBg;

    /**
     * Stores each argument in the field of the same name, with no checks and no conversion. All
     * thirty-seven parameters are long, so a call that swaps two arguments still compiles and only
     * shows up later as a wrong color. Call sites must follow this exact order.
     */
    public LoyaltyColors(long loyaltyGreen, long loyaltyDiamondMain, long loyaltyDowngrade, long boostChasingGlowBorder, long progressBg, long progressComplete, long progressInProgress, long progressDowngrade, long rewardRowBg, long missionCardBg, long missionChipBg, long missionEndTimeBg, long missionRewardBg, long missionRulesToggleBg, long missionRulesPanelBg, long missionStatusTagBg, long missionCompleteBg, long streakContainerBg, long streakCardBorder, long rakebackRowBg, long rakebackLabelBadgeBg, long shimmerGreen, long shimmerGreenLight, long diamondRakebackRowBg, long diamondRakebackRowBorder, long diamondGradientStart, long diamondGradientEnd, long diamondBoostGlowBorder, long diamondShimmerLight, long diamondShimmerBright, long challengeBlue, long challengeFilterUnSelected, long challengePurple, long challengeCardNavy, long challengeGradientStart, long challengeMetricBoxBg, long challengeDetailBg) {
        this.loyaltyGreen = loyaltyGreen;
        this.loyaltyDiamondMain = loyaltyDiamondMain;
        this.loyaltyDowngrade = loyaltyDowngrade;
        this.boostChasingGlowBorder = boostChasingGlowBorder;
        this.progressBg = progressBg;
        this.progressComplete = progressComplete;
        this.progressInProgress = progressInProgress;
        this.progressDowngrade = progressDowngrade;
        this.rewardRowBg = rewardRowBg;
        this.missionCardBg = missionCardBg;
        this.missionChipBg = missionChipBg;
        this.missionEndTimeBg = missionEndTimeBg;
        this.missionRewardBg = missionRewardBg;
        this.missionRulesToggleBg = missionRulesToggleBg;
        this.missionRulesPanelBg = missionRulesPanelBg;
        this.missionStatusTagBg = missionStatusTagBg;
        this.missionCompleteBg = missionCompleteBg;
        this.streakContainerBg = streakContainerBg;
        this.streakCardBorder = streakCardBorder;
        this.rakebackRowBg = rakebackRowBg;
        this.rakebackLabelBadgeBg = rakebackLabelBadgeBg;
        this.shimmerGreen = shimmerGreen;
        this.shimmerGreenLight = shimmerGreenLight;
        this.diamondRakebackRowBg = diamondRakebackRowBg;
        this.diamondRakebackRowBorder = diamondRakebackRowBorder;
        this.diamondGradientStart = diamondGradientStart;
        this.diamondGradientEnd = diamondGradientEnd;
        this.diamondBoostGlowBorder = diamondBoostGlowBorder;
        this.diamondShimmerLight = diamondShimmerLight;
        this.diamondShimmerBright = diamondShimmerBright;
        this.challengeBlue = challengeBlue;
        this.challengeFilterUnSelected = challengeFilterUnSelected;
        this.challengePurple = challengePurple;
        this.challengeCardNavy = challengeCardNavy;
        this.challengeGradientStart = challengeGradientStart;
        this.challengeMetricBoxBg = challengeMetricBoxBg;
        this.challengeDetailBg = challengeDetailBg;
    }

    /**
     * Returns true for the same reference, or for another LoyaltyColors whose every field matches
     * under ComposeBridges.colorEquals. The check stops at the first field that differs.
     */
    public boolean equals(Object obj) {
        // When both are the same reference, every comparison is skipped and control falls through
        // to the final return true.
        if (this != obj) {
            // This also rejects null, because instanceof is false for null. The class is final, so
            // no subclass can be passed in.
            if (!(obj instanceof LoyaltyColors)) {
                return false;
            }
            // From here on both sides are known to be LoyaltyColors, so their fields can be
            // compared in pairs.
            LoyaltyColors loyaltyColors = (LoyaltyColors) obj;
            // Compares thirty-four fields, loyaltyGreen through challengeCardNavy, in declaration
            // order. The || chain short-circuits, so if loyaltyGreen differs no other field is
            // read.
            if (!ComposeBridges.colorEquals(this.loyaltyGreen, loyaltyColors.loyaltyGreen) || !ComposeBridges.colorEquals(this.loyaltyDiamondMain, loyaltyColors.loyaltyDiamondMain) || !ComposeBridges.colorEquals(this.loyaltyDowngrade, loyaltyColors.loyaltyDowngrade) || !ComposeBridges.colorEquals(this.boostChasingGlowBorder, loyaltyColors.boostChasingGlowBorder) || !ComposeBridges.colorEquals(this.progressBg, loyaltyColors.progressBg) || !ComposeBridges.colorEquals(this.progressComplete, loyaltyColors.progressComplete) || !ComposeBridges.colorEquals(this.progressInProgress, loyaltyColors.progressInProgress) || !ComposeBridges.colorEquals(this.progressDowngrade, loyaltyColors.progressDowngrade) || !ComposeBridges.colorEquals(this.rewardRowBg, loyaltyColors.rewardRowBg) || !ComposeBridges.colorEquals(this.missionCardBg, loyaltyColors.missionCardBg) || !ComposeBridges.colorEquals(this.missionChipBg, loyaltyColors.missionChipBg) || !ComposeBridges.colorEquals(this.missionEndTimeBg, loyaltyColors.missionEndTimeBg) || !ComposeBridges.colorEquals(this.missionRewardBg, loyaltyColors.missionRewardBg) || !ComposeBridges.colorEquals(this.missionRulesToggleBg, loyaltyColors.missionRulesToggleBg) || !ComposeBridges.colorEquals(this.missionRulesPanelBg, loyaltyColors.missionRulesPanelBg) || !ComposeBridges.colorEquals(this.missionStatusTagBg, loyaltyColors.missionStatusTagBg) || !ComposeBridges.colorEquals(this.missionCompleteBg, loyaltyColors.missionCompleteBg) || !ComposeBridges.colorEquals(this.streakContainerBg, loyaltyColors.streakContainerBg) || !ComposeBridges.colorEquals(this.streakCardBorder, loyaltyColors.streakCardBorder) || !ComposeBridges.colorEquals(this.rakebackRowBg, loyaltyColors.rakebackRowBg) || !ComposeBridges.colorEquals(this.rakebackLabelBadgeBg, loyaltyColors.rakebackLabelBadgeBg) || !ComposeBridges.colorEquals(this.shimmerGreen, loyaltyColors.shimmerGreen) || !ComposeBridges.colorEquals(this.shimmerGreenLight, loyaltyColors.shimmerGreenLight) || !ComposeBridges.colorEquals(this.diamondRakebackRowBg, loyaltyColors.diamondRakebackRowBg) || !ComposeBridges.colorEquals(this.diamondRakebackRowBorder, loyaltyColors.diamondRakebackRowBorder) || !ComposeBridges.colorEquals(this.diamondGradientStart, loyaltyColors.diamondGradientStart) || !ComposeBridges.colorEquals(this.diamondGradientEnd, loyaltyColors.diamondGradientEnd) || !ComposeBridges.colorEquals(this.diamondBoostGlowBorder, loyaltyColors.diamondBoostGlowBorder) || !ComposeBridges.colorEquals(this.diamondShimmerLight, loyaltyColors.diamondShimmerLight) || !ComposeBridges.colorEquals(this.diamondShimmerBright, loyaltyColors.diamondShimmerBright) || !ComposeBridges.colorEquals(this.challengeBlue, loyaltyColors.challengeBlue) || !ComposeBridges.colorEquals(this.challengeFilterUnSelected, loyaltyColors.challengeFilterUnSelected) || !ComposeBridges.colorEquals(this.challengePurple, loyaltyColors.challengePurple) || !ComposeBridges.colorEquals(this.challengeCardNavy, loyaltyColors.challengeCardNavy)) {
                return false;
            }
            // The last three fields, challengeGradientStart, challengeMetricBoxBg and
            // challengeDetailBg, are checked in a separate test. Getting past it means all
            // thirty-seven pairs matched.
            if (!ComposeBridges.colorEquals(this.challengeGradientStart, loyaltyColors.challengeGradientStart) || !ComposeBridges.colorEquals(this.challengeMetricBoxBg, loyaltyColors.challengeMetricBoxBg) || !ComposeBridges.colorEquals(this.challengeDetailBg, loyaltyColors.challengeDetailBg)) {
                return false;
            }
        }
        // Reached both on the identity path and when every comparison above has passed.
        return true;
    }

    /**
     * Builds the hash from the raw long bits of every field, so instances built from the same
     * longs always hash alike.
     */
    public int hashCode() {
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        // Starts from Long.hashCode(loyaltyGreen) times 31. It then folds in the thirty-five
        // fields from loyaltyDiamondMain to challengeMetricBoxBg one at a time through
        // HashUtil4.combineHash with 31, innermost call first, in declaration order. Last it adds
        // Long.hashCode(challengeDetailBg) with no multiplier. Long.hashCode(v) is (int)(v ^ (v
        // >>> 32)); for loyaltyGreen = 0x0000000500000003L that gives 5 ^ 3 = 6, so the seed is 6
        // * 31 = 186. Int multiplication wraps on overflow instead of failing.
        return Long.hashCode(this.challengeDetailBg) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(
                Long.hashCode(this.loyaltyGreen) * 31, this.loyaltyDiamondMain, 31), this.loyaltyDowngrade, 31), this.boostChasingGlowBorder, 31), this.progressBg, 31), this.progressComplete, 31), this.progressInProgress, 31), this.progressDowngrade, 31), this.rewardRowBg, 31), this.missionCardBg, 31), this.missionChipBg, 31), this.missionEndTimeBg, 31), this.missionRewardBg, 31), this.missionRulesToggleBg, 31), this.missionRulesPanelBg, 31), this.missionStatusTagBg, 31), this.missionCompleteBg, 31), this.streakContainerBg, 31), this.streakCardBorder, 31), this.rakebackRowBg, 31), this.rakebackLabelBadgeBg, 31), this.shimmerGreen, 31), this.shimmerGreenLight, 31), this.diamondRakebackRowBg, 31), this.diamondRakebackRowBorder, 31), this.diamondGradientStart, 31), this.diamondGradientEnd, 31), this.diamondBoostGlowBorder, 31), this.diamondShimmerLight, 31), this.diamondShimmerBright, 31), this.challengeBlue, 31), this.challengeFilterUnSelected, 31), this.challengePurple, 31), this.challengeCardNavy, 31), this.challengeGradientStart, 31), this.challengeMetricBoxBg, 31);
    }

    /**
     * Produces LoyaltyColors(name=value, ...) with all thirty-seven fields in declaration order,
     * each value rendered by ComposeBridges.colorToString.
     */
    public String toString() {
        // Every conversion runs before any text is put together, so the builder below only joins
        // finished strings.
        String loyaltyGreenText = ComposeBridges.colorToString(this.loyaltyGreen);
        String loyaltyDiamondMainText = ComposeBridges.colorToString(this.loyaltyDiamondMain);
        String loyaltyDowngradeText = ComposeBridges.colorToString(this.loyaltyDowngrade);
        String boostChasingGlowBorderText = ComposeBridges.colorToString(this.boostChasingGlowBorder);
        String progressBgText = ComposeBridges.colorToString(this.progressBg);
        String progressCompleteText = ComposeBridges.colorToString(this.progressComplete);
        String progressInProgressText = ComposeBridges.colorToString(this.progressInProgress);
        String progressDowngradeText = ComposeBridges.colorToString(this.progressDowngrade);
        String rewardRowBgText = ComposeBridges.colorToString(this.rewardRowBg);
        String missionCardBgText = ComposeBridges.colorToString(this.missionCardBg);
        String missionChipBgText = ComposeBridges.colorToString(this.missionChipBg);
        String missionEndTimeBgText = ComposeBridges.colorToString(this.missionEndTimeBg);
        String missionRewardBgText = ComposeBridges.colorToString(this.missionRewardBg);
        String missionRulesToggleBgText = ComposeBridges.colorToString(this.missionRulesToggleBg);
        String missionRulesPanelBgText = ComposeBridges.colorToString(this.missionRulesPanelBg);
        String missionStatusTagBgText = ComposeBridges.colorToString(this.missionStatusTagBg);
        String missionCompleteBgText = ComposeBridges.colorToString(this.missionCompleteBg);
        String streakContainerBgText = ComposeBridges.colorToString(this.streakContainerBg);
        String streakCardBorderText = ComposeBridges.colorToString(this.streakCardBorder);
        String rakebackRowBgText = ComposeBridges.colorToString(this.rakebackRowBg);
        String rakebackLabelBadgeBgText = ComposeBridges.colorToString(this.rakebackLabelBadgeBg);
        String shimmerGreenText = ComposeBridges.colorToString(this.shimmerGreen);
        String shimmerGreenLightText = ComposeBridges.colorToString(this.shimmerGreenLight);
        String diamondRakebackRowBgText = ComposeBridges.colorToString(this.diamondRakebackRowBg);
        String diamondRakebackRowBorderText = ComposeBridges.colorToString(this.diamondRakebackRowBorder);
        String diamondGradientStartText = ComposeBridges.colorToString(this.diamondGradientStart);
        String diamondGradientEndText = ComposeBridges.colorToString(this.diamondGradientEnd);
        String diamondBoostGlowBorderText = ComposeBridges.colorToString(this.diamondBoostGlowBorder);
        String diamondShimmerLightText = ComposeBridges.colorToString(this.diamondShimmerLight);
        String diamondShimmerBrightText = ComposeBridges.colorToString(this.diamondShimmerBright);
        String challengeBlueText = ComposeBridges.colorToString(this.challengeBlue);
        String challengeFilterUnSelectedText = ComposeBridges.colorToString(this.challengeFilterUnSelected);
        String challengePurpleText = ComposeBridges.colorToString(this.challengePurple);
        String challengeCardNavyText = ComposeBridges.colorToString(this.challengeCardNavy);
        String challengeGradientStartText = ComposeBridges.colorToString(this.challengeGradientStart);
        String challengeMetricBoxBgText = ComposeBridges.colorToString(this.challengeMetricBoxBg);
        // This is the last conversion. From here on no color is read again, only the texts above.
        String challengeDetailBgText = ComposeBridges.colorToString(this.challengeDetailBg);
        // StringConcatenator.concat starts the builder with the class prefix, the first two values
        // and the label for the third. Each line after it appends the value for the label left
        // open before, one more label and value pair, and then the next label.
        StringBuilder builder = StringConcatenator.concat("LoyaltyColors(loyaltyGreen=", loyaltyGreenText, ", loyaltyDiamondMain=", loyaltyDiamondMainText, ", loyaltyDowngrade=");
        // For example, if every value renders as C, after this line the text reads
        // LoyaltyColors(loyaltyGreen=C, loyaltyDiamondMain=C, loyaltyDowngrade=C,
        // boostChasingGlowBorder=C, progressBg=.
        builder.append(loyaltyDowngradeText).append(", boostChasingGlowBorder=").append(boostChasingGlowBorderText).append(", progressBg=");
        builder.append(progressBgText).append(", progressComplete=").append(progressCompleteText).append(", progressInProgress=");
        builder.append(progressInProgressText).append(", progressDowngrade=").append(progressDowngradeText).append(", rewardRowBg=");
        builder.append(rewardRowBgText).append(", missionCardBg=").append(missionCardBgText).append(", missionChipBg=");
        builder.append(missionChipBgText).append(", missionEndTimeBg=").append(missionEndTimeBgText).append(", missionRewardBg=");
        builder.append(missionRewardBgText).append(", missionRulesToggleBg=").append(missionRulesToggleBgText).append(", missionRulesPanelBg=");
        builder.append(missionRulesPanelBgText).append(", missionStatusTagBg=").append(missionStatusTagBgText).append(", missionCompleteBg=");
        builder.append(missionCompleteBgText).append(", streakContainerBg=").append(streakContainerBgText).append(", streakCardBorder=");
        builder.append(streakCardBorderText).append(", rakebackRowBg=").append(rakebackRowBgText).append(", rakebackLabelBadgeBg=");
        builder.append(rakebackLabelBadgeBgText).append(", shimmerGreen=").append(shimmerGreenText).append(", shimmerGreenLight=");
        builder.append(shimmerGreenLightText).append(", diamondRakebackRowBg=").append(diamondRakebackRowBgText).append(", diamondRakebackRowBorder=");
        builder.append(diamondRakebackRowBorderText).append(", diamondGradientStart=").append(diamondGradientStartText).append(", diamondGradientEnd=");
        builder.append(diamondGradientEndText).append(", diamondBoostGlowBorder=").append(diamondBoostGlowBorderText).append(", diamondShimmerLight=");
        builder.append(diamondShimmerLightText).append(", diamondShimmerBright=").append(diamondShimmerBrightText).append(", challengeBlue=");
        builder.append(challengeBlueText).append(", challengeFilterUnSelected=").append(challengeFilterUnSelectedText).append(", challengePurple=");
        builder.append(challengePurpleText).append(", challengeCardNavy=").append(challengeCardNavyText).append(", challengeGradientStart=");
        // Leaves the builder ending in the label challengeDetailBg= so that the final value can be
        // attached after it.
        builder.append(challengeGradientStartText).append(", challengeMetricBoxBg=").append(challengeMetricBoxBgText).append(", challengeDetailBg=");
        // Concatenator.appendPair adds challengeDetailBg's text and the closing parenthesis, which
        // completes the string.
        return Concatenator.appendPair(builder, challengeDetailBgText, ")");
    }
}
