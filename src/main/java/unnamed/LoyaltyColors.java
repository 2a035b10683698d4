package unnamed;

/**
 * Immutable palette for the loyalty screens. Each field is a packed color value held as a long.
 * Equality, hashing and text output all cover every field, so adding a color means touching all
 * four members.
 */
public final class LoyaltyColors {
    /**
     * Base accent green for loyalty elements.
     */
    public final long loyaltyGreen;
    /**
     * Main color for the diamond tier.
     */
    public final long loyaltyDiamondMain;
    /**
     * Color used when a tier is being downgraded.
     */
    public final long loyaltyDowngrade;
    /**
     * Glow border shown while a boost is being chased.
     */
    public final long boostChasingGlowBorder;
    /**
     * Track color behind the progress bars.
     */
    public final long progressBg;
    /**
     * Progress fill once a target is complete.
     */
    public final long progressComplete;
    /**
     * Progress fill while a target is still in progress.
     */
    public final long progressInProgress;
    /**
     * Progress fill for the downgrade state.
     */
    public final long progressDowngrade;
    /**
     * Background of a reward row.
     */
    public final long rewardRowBg;
    /**
     * Mission colors. Each one is used by a separate mission element, so they can change
     * independently of each other.
     */
    public final long missionCardBg;
    public final long missionChipBg;
    public final long missionEndTimeBg;
    public final long missionRewardBg;
    public final long missionRulesToggleBg;
    public final long missionRulesPanelBg;
    public final long missionStatusTagBg;
    public final long missionCompleteBg;
    /**
     * Colors for the streak container and its card border.
     */
    public final long streakContainerBg;
    public final long streakCardBorder;
    /**
     * Colors for the rakeback row and its label badge.
     */
    public final long rakebackRowBg;
    public final long rakebackLabelBadgeBg;
    /**
     * Two shades of green, presumably the ends of a shimmer animation.
     */
    public final long shimmerGreen;
    public final long shimmerGreenLight;
    /**
     * Diamond-tier colors. They cover rakeback rows, the gradient, the boost glow and the shimmer,
     * and mirror the non-diamond fields above.
     */
    public final long diamondRakebackRowBg;
    public final long diamondRakebackRowBorder;
    public final long diamondGradientStart;
    public final long diamondGradientEnd;
    public final long diamondBoostGlowBorder;
    public final long diamondShimmerLight;
    public final long diamondShimmerBright;
    /**
     * Colors for challenge cards, filters, gradients, metric boxes and detail panes.
     */
    public final long challengeBlue;
    public final long challengeFilterUnSelected;
    public final long challengePurple;
    public final long challengeCardNavy;
    public final long challengeGradientStart;
    public final long challengeMetricBoxBg;
    public final long challengeDetailBg;

    /**
     * The argument order must match the field order exactly. Every parameter is a long, so
     * swapping two arguments still compiles but silently mixes up the colors.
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
     * Compares every color field in order and returns false at the first mismatch. The same
     * instance short-circuits to true.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoyaltyColors)) {
                return false;
            }
            LoyaltyColors loyaltyColors = (LoyaltyColors) obj;
            // The read of this flag has no effect on the result.
            int flags = ColorValue.stableFlags;
            // The checks are split into two conditions, but together they cover all 37 fields. A
            // new field must be added to one of them.
            if (!DurationOps.equalsValue(this.loyaltyGreen, loyaltyColors.loyaltyGreen) || !DurationOps.equalsValue(this.loyaltyDiamondMain, loyaltyColors.loyaltyDiamondMain) || !DurationOps.equalsValue(this.loyaltyDowngrade, loyaltyColors.loyaltyDowngrade) || !DurationOps.equalsValue(this.boostChasingGlowBorder, loyaltyColors.boostChasingGlowBorder) || !DurationOps.equalsValue(this.progressBg, loyaltyColors.progressBg) || !DurationOps.equalsValue(this.progressComplete, loyaltyColors.progressComplete) || !DurationOps.equalsValue(this.progressInProgress, loyaltyColors.progressInProgress) || !DurationOps.equalsValue(this.progressDowngrade, loyaltyColors.progressDowngrade) || !DurationOps.equalsValue(this.rewardRowBg, loyaltyColors.rewardRowBg) || !DurationOps.equalsValue(this.missionCardBg, loyaltyColors.missionCardBg) || !DurationOps.equalsValue(this.missionChipBg, loyaltyColors.missionChipBg) || !DurationOps.equalsValue(this.missionEndTimeBg, loyaltyColors.missionEndTimeBg) || !DurationOps.equalsValue(this.missionRewardBg, loyaltyColors.missionRewardBg) || !DurationOps.equalsValue(this.missionRulesToggleBg, loyaltyColors.missionRulesToggleBg) || !DurationOps.equalsValue(this.missionRulesPanelBg, loyaltyColors.missionRulesPanelBg) || !DurationOps.equalsValue(this.missionStatusTagBg, loyaltyColors.missionStatusTagBg) || !DurationOps.equalsValue(this.missionCompleteBg, loyaltyColors.missionCompleteBg) || !DurationOps.equalsValue(this.streakContainerBg, loyaltyColors.streakContainerBg) || !DurationOps.equalsValue(this.streakCardBorder, loyaltyColors.streakCardBorder) || !DurationOps.equalsValue(this.rakebackRowBg, loyaltyColors.rakebackRowBg) || !DurationOps.equalsValue(this.rakebackLabelBadgeBg, loyaltyColors.rakebackLabelBadgeBg) || !DurationOps.equalsValue(this.shimmerGreen, loyaltyColors.shimmerGreen) || !DurationOps.equalsValue(this.shimmerGreenLight, loyaltyColors.shimmerGreenLight) || !DurationOps.equalsValue(this.diamondRakebackRowBg, loyaltyColors.diamondRakebackRowBg) || !DurationOps.equalsValue(this.diamondRakebackRowBorder, loyaltyColors.diamondRakebackRowBorder) || !DurationOps.equalsValue(this.diamondGradientStart, loyaltyColors.diamondGradientStart) || !DurationOps.equalsValue(this.diamondGradientEnd, loyaltyColors.diamondGradientEnd) || !DurationOps.equalsValue(this.diamondBoostGlowBorder, loyaltyColors.diamondBoostGlowBorder) || !DurationOps.equalsValue(this.diamondShimmerLight, loyaltyColors.diamondShimmerLight) || !DurationOps.equalsValue(this.diamondShimmerBright, loyaltyColors.diamondShimmerBright) || !DurationOps.equalsValue(this.challengeBlue, loyaltyColors.challengeBlue) || !DurationOps.equalsValue(this.challengeFilterUnSelected, loyaltyColors.challengeFilterUnSelected) || !DurationOps.equalsValue(this.challengePurple, loyaltyColors.challengePurple) || !DurationOps.equalsValue(this.challengeCardNavy, loyaltyColors.challengeCardNavy)) {
                return false;
            }
            // The last three fields, checked separately from the rest.
            if (!DurationOps.equalsValue(this.challengeGradientStart, loyaltyColors.challengeGradientStart) || !DurationOps.equalsValue(this.challengeMetricBoxBg, loyaltyColors.challengeMetricBoxBg) || !DurationOps.equalsValue(this.challengeDetailBg, loyaltyColors.challengeDetailBg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain seeded with loyaltyGreen. challengeDetailBg is added last
     * without a multiplier. Two palettes that are equal under equals always hash the same, because
     * both use every field.
     */
    public int hashCode() {
        int flags = ColorValue.stableFlags;
        DurationOps.Companion companion = DurationOps.companion;
        // Field order inside the nesting matters. Reordering changes the hash values but keeps
        // them consistent with equals.
        return Long.hashCode(this.challengeDetailBg) + HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(
                Long.hashCode(this.loyaltyGreen) * 31, this.loyaltyDiamondMain, 31), this.loyaltyDowngrade, 31), this.boostChasingGlowBorder, 31), this.progressBg, 31), this.progressComplete, 31), this.progressInProgress, 31), this.progressDowngrade, 31), this.rewardRowBg, 31), this.missionCardBg, 31), this.missionChipBg, 31), this.missionEndTimeBg, 31), this.missionRewardBg, 31), this.missionRulesToggleBg, 31), this.missionRulesPanelBg, 31), this.missionStatusTagBg, 31), this.missionCompleteBg, 31), this.streakContainerBg, 31), this.streakCardBorder, 31), this.rakebackRowBg, 31), this.rakebackLabelBadgeBg, 31), this.shimmerGreen, 31), this.shimmerGreenLight, 31), this.diamondRakebackRowBg, 31), this.diamondRakebackRowBorder, 31), this.diamondGradientStart, 31), this.diamondGradientEnd, 31), this.diamondBoostGlowBorder, 31), this.diamondShimmerLight, 31), this.diamondShimmerBright, 31), this.challengeBlue, 31), this.challengeFilterUnSelected, 31), this.challengePurple, 31), this.challengeCardNavy, 31), this.challengeGradientStart, 31), this.challengeMetricBoxBg, 31);
    }

    /**
     * Renders every color as "name=value" in declaration order. Each label string also carries the
     * next field's prefix, so adding or removing a field means editing the neighbouring calls as
     * well.
     */
    public String toString() {
        String loyaltyGreenText = ColorValue.asString(this.loyaltyGreen);
        String loyaltyDiamondMainText = ColorValue.asString(this.loyaltyDiamondMain);
        String loyaltyDowngradeText = ColorValue.asString(this.loyaltyDowngrade);
        String boostChasingGlowBorderText = ColorValue.asString(this.boostChasingGlowBorder);
        String progressBgText = ColorValue.asString(this.progressBg);
        String progressCompleteText = ColorValue.asString(this.progressComplete);
        String progressInProgressText = ColorValue.asString(this.progressInProgress);
        String progressDowngradeText = ColorValue.asString(this.progressDowngrade);
        String rewardRowBgText = ColorValue.asString(this.rewardRowBg);
        String missionCardBgText = ColorValue.asString(this.missionCardBg);
        String missionChipBgText = ColorValue.asString(this.missionChipBg);
        String missionEndTimeBgText = ColorValue.asString(this.missionEndTimeBg);
        String missionRewardBgText = ColorValue.asString(this.missionRewardBg);
        String missionRulesToggleBgText = ColorValue.asString(this.missionRulesToggleBg);
        String missionRulesPanelBgText = ColorValue.asString(this.missionRulesPanelBg);
        String missionStatusTagBgText = ColorValue.asString(this.missionStatusTagBg);
        String missionCompleteBgText = ColorValue.asString(this.missionCompleteBg);
        String streakContainerBgText = ColorValue.asString(this.streakContainerBg);
        String streakCardBorderText = ColorValue.asString(this.streakCardBorder);
        String rakebackRowBgText = ColorValue.asString(this.rakebackRowBg);
        String rakebackLabelBadgeBgText = ColorValue.asString(this.rakebackLabelBadgeBg);
        String shimmerGreenText = ColorValue.asString(this.shimmerGreen);
        String shimmerGreenLightText = ColorValue.asString(this.shimmerGreenLight);
        String diamondRakebackRowBgText = ColorValue.asString(this.diamondRakebackRowBg);
        String diamondRakebackRowBorderText = ColorValue.asString(this.diamondRakebackRowBorder);
        String diamondGradientStartText = ColorValue.asString(this.diamondGradientStart);
        String diamondGradientEndText = ColorValue.asString(this.diamondGradientEnd);
        String diamondBoostGlowBorderText = ColorValue.asString(this.diamondBoostGlowBorder);
        String diamondShimmerLightText = ColorValue.asString(this.diamondShimmerLight);
        String diamondShimmerBrightText = ColorValue.asString(this.diamondShimmerBright);
        String challengeBlueText = ColorValue.asString(this.challengeBlue);
        String challengeFilterUnSelectedText = ColorValue.asString(this.challengeFilterUnSelected);
        String challengePurpleText = ColorValue.asString(this.challengePurple);
        String challengeCardNavyText = ColorValue.asString(this.challengeCardNavy);
        String challengeGradientStartText = ColorValue.asString(this.challengeGradientStart);
        String challengeMetricBoxBgText = ColorValue.asString(this.challengeMetricBoxBg);
        String challengeDetailBgText = ColorValue.asString(this.challengeDetailBg);
        // Starts the text with the first two fields and the label of the third.
        StringBuilder builder = ToStringBuilders.start("LoyaltyColors(loyaltyGreen=", loyaltyGreenText, ", loyaltyDiamondMain=", loyaltyDiamondMainText, ", loyaltyDowngrade=");
        ToStringAppender.appendPair(builder, loyaltyDowngradeText, ", boostChasingGlowBorder=", boostChasingGlowBorderText, ", progressBg=");
        ToStringAppender.appendPair(builder, progressBgText, ", progressComplete=", progressCompleteText, ", progressInProgress=");
        ToStringAppender.appendPair(builder, progressInProgressText, ", progressDowngrade=", progressDowngradeText, ", rewardRowBg=");
        ToStringAppender.appendPair(builder, rewardRowBgText, ", missionCardBg=", missionCardBgText, ", missionChipBg=");
        ToStringAppender.appendPair(builder, missionChipBgText, ", missionEndTimeBg=", missionEndTimeBgText, ", missionRewardBg=");
        ToStringAppender.appendPair(builder, missionRewardBgText, ", missionRulesToggleBg=", missionRulesToggleBgText, ", missionRulesPanelBg=");
        ToStringAppender.appendPair(builder, missionRulesPanelBgText, ", missionStatusTagBg=", missionStatusTagBgText, ", missionCompleteBg=");
        ToStringAppender.appendPair(builder, missionCompleteBgText, ", streakContainerBg=", streakContainerBgText, ", streakCardBorder=");
        ToStringAppender.appendPair(builder, streakCardBorderText, ", rakebackRowBg=", rakebackRowBgText, ", rakebackLabelBadgeBg=");
        ToStringAppender.appendPair(builder, rakebackLabelBadgeBgText, ", shimmerGreen=", shimmerGreenText, ", shimmerGreenLight=");
        ToStringAppender.appendPair(builder, shimmerGreenLightText, ", diamondRakebackRowBg=", diamondRakebackRowBgText, ", diamondRakebackRowBorder=");
        ToStringAppender.appendPair(builder, diamondRakebackRowBorderText, ", diamondGradientStart=", diamondGradientStartText, ", diamondGradientEnd=");
        ToStringAppender.appendPair(builder, diamondGradientEndText, ", diamondBoostGlowBorder=", diamondBoostGlowBorderText, ", diamondShimmerLight=");
        ToStringAppender.appendPair(builder, diamondShimmerLightText, ", diamondShimmerBright=", diamondShimmerBrightText, ", challengeBlue=");
        ToStringAppender.appendPair(builder, challengeBlueText, ", challengeFilterUnSelected=", challengeFilterUnSelectedText, ", challengePurple=");
        ToStringAppender.appendPair(builder, challengePurpleText, ", challengeCardNavy=", challengeCardNavyText, ", challengeGradientStart=");
        ToStringAppender.appendPair(builder, challengeGradientStartText, ", challengeMetricBoxBg=", challengeMetricBoxBgText, ", challengeDetailBg=");
        // Closes the text with the last field and the closing parenthesis.
        return Concatenator.finish(builder, challengeDetailBgText, ")");
    }
}
