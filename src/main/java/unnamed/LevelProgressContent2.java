/*
 * Composable content lambda that takes ScrollMetrics and derives a scale factor from its start
 * fraction and a content width computed from the level config. It provides that scale through
 * ThemeUtil.LocalScale around a nested UserLevelProgressContent2 lambda. All the XP, level,
 * milestone, text and callback fields are only carried through to that nested lambda. The scale is
 * kept in the composer's remembered slot and recomputed only when the start fraction or width
 * changes, or on first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.velravio.multilevel.common.model.UserLevelProgressDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LevelProgressContent2 implements kotlin.jvm.functions.Function3 {
    public final String $subtitle;
    public final String $title;
    public final AppTheme2 $rewardInfo;
    public final boolean $animated;
    public final long $currentXp;
    public final long $nextXp;
    public final long $targetXp;

    public final int $rewardCount;
    public final int $levelIndex;

    public final boolean $isMaxLevel;
    public final boolean $isCompleted;

    public final List $milestones;
    public final UserLevelProgressDto $userProgress;

    /**
     * Supplies count and enabled to the width computation.
     */
    public final LevelConfig progressConfig;

    public final Function1 $onLevelClick;
    public final Function0 $onDismiss;
    public final Function1 $onAction;
    /**
     * Width input to ThemeUtil.computeWidth, used together with progressConfig and $animated.
     */
    public final float progressWidth;

    public LevelProgressContent2(LevelConfig progressConfig, boolean animated, float progressWidth, long currentXp, long nextXp,
                                 long targetXp, boolean isMaxLevel, boolean isCompleted, List milestones,
                                 UserLevelProgressDto userProgress, AppTheme2 rewardInfo, int rewardCount, int levelIndex,
                                 String title, Function1 onLevelClick, Function0 onDismiss, String subtitle, Function1 onAction) {
        this.progressConfig = progressConfig;
        this.$animated = animated;
        this.progressWidth = progressWidth;
        this.$currentXp = currentXp;
        this.$nextXp = nextXp;
        this.$targetXp = targetXp;
        this.$isMaxLevel = isMaxLevel;
        this.$isCompleted = isCompleted;
        this.$milestones = milestones;
        this.$userProgress = userProgress;
        this.$rewardInfo = rewardInfo;
        this.$rewardCount = rewardCount;
        this.$levelIndex = levelIndex;
        this.$title = title;
        this.$onLevelClick = onLevelClick;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // When the caller set no flag bits for the scope (mask 6), the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // The body is skipped only if the flags masked by 19 equal 18 and the composer allows
        // skipping.
        boolean shouldExecute = ((changed & 19) != 18 || !composer.getSkipping());
        if (shouldExecute) {
            float contentWidth = ThemeUtil.computeWidth(this.progressConfig.count, this.progressWidth, this.progressConfig.enabled, this.$animated);
            // Non-short-circuit | makes both changed calls run, so each input is checked and
            // recorded on every pass.
            boolean invalid = composer.changed(scrollMetrics.getStartFraction()) | composer.changed(contentWidth);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Scale follows the scroll fraction relative to the content width, kept within [0.58, 1]
                float scale = Float.compare(contentWidth, 0.0f) > 0 && Float.compare(scrollMetrics.getStartFraction(), 0.0f) > 0 ? RangesKt.coerceIn(scrollMetrics.getStartFraction() / contentWidth, 0.58f, 1.0f) : 1.0f;
                // Example: fraction 0.3 over width 0.6 gives 0.5, raised to 0.58; 0.9 over 0.6
                // gives 1.5, lowered to 1.0; a fraction or width of zero or below gives 1.0
                // without dividing.
                composer.updateRememberedValue(Float.valueOf(scale));
                remembered = Float.valueOf(scale);
            }

            // The slot holds a Float either way, whether stored on this pass or an earlier one.
            float scaleValue = ((Number) remembered).floatValue();
            // Everything composed inside the nested lambda reads scaleValue through LocalScale;
            // the nested lambda receives every remaining field.
            LoyaltyTabBackground.provideLocal(ThemeUtil.LocalScale.provides(scaleValue), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1879432534, true, new UserLevelProgressContent2(this.$currentXp, this.$nextXp, this.$targetXp, this.$isMaxLevel, this.$isCompleted, this.$milestones, this.$userProgress, this.$animated, this.$rewardInfo, this.$rewardCount, this.$levelIndex, this.$title, this.$onLevelClick, this.$onDismiss, this.$subtitle, this.$onAction), composer, 54), composer, 56);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
