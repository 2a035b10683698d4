/*
 * Compose pieces for the quick-bet screen: an action button, a loading indicator and a details
 * column. QuickBetDetails stacks styled texts from string resources with theme spacers, embeds
 * LoadingIndicator and a label for the given string, and adds a draw-time line only when the state
 * has one. Each function opens a restart group and decides from its change bits whether it may
 * skip. On exit it registers a restart object that calls it again with the same arguments when its
 * scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LuckyNumberComposablesKt {
    /**
     * Lays out a full-width element 40 high through ProgressIndicator.drawClickable, passing
     * function0 with the medium radius shape, the surface and primary colors, a divider-colored
     * border and fixed content.
     */
    public static final void ActionButton(Function0<Unit> function0, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1152612549);
        // The handler adds 4 when it is a new instance and 2 when it is the same. For example,
        // changed 0 with an unchanged handler gives dirty 2, which passes the skip test. A new
        // handler gives dirty 4, so dirty & 3 is 0 and the button is drawn again.
        int dirty = changed | (composerImpl.changedInstance(function0) ? 4 : 2);
        if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
            long surface = AppColors.surface;
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = ThemeColors2.localColors;
            long primary = ((ColorScheme) composerImpl.consume(compositionLocalKey)).primary;
            CornerShape shape = DimensionUtils.dp(((SpacingTokens) composerImpl.consume(SpacingLocal.localRadius)).medium);
            androidx.compose.foundation.BorderStroke strokeBorder = Borders.createBorderStroke(((BorderWidths) composerImpl.consume(BorderWidthsLocal.localBorderWidths)).defaultWidth, ((ColorScheme) composerImpl.consume(compositionLocalKey)).divider);
            // dirty & 0xe forwards only the handler's change bits to the callee, combined with
            // constant flags for the other arguments.
            ProgressIndicator.drawClickable(function0,
                    ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 40.0F), false, shape, surface, primary, 0.0F, 0.0F, strokeBorder, null, LuckyNumberComposableSingletons.actionButtonContent, composerImpl, dirty & 0xe | 0x6030, 708);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing read here can invalidate it, so no restart is registered;
        // otherwise the restart re-enters ActionButton with the original changed value and
        // handler.
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(changed, function0));
        }
    }

    public static final void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(897697397);
        // With no parameters, only a nonzero changed value or a composer that cannot skip causes a
        // redraw.
        if ((changed != 0 || !composerImpl.getSkipping())) {
            androidx.compose.runtime.StaticProvidableCompositionLocal compositionLocalKey = ThemeColors2.localColors;
            long indicatorColor = ((ColorScheme) composerImpl.consume(compositionLocalKey)).textPrimary;
            long trackColor = ((ColorScheme) composerImpl.consume(compositionLocalKey)).textSecondary;
            // Draws at 26 dp using the theme's textPrimary and textSecondary colors.
            ProgressIndicator.draw(null, DimensionUtils.dp(26.0F), indicatorColor, trackColor, 0.0F, 0.0F, null, LuckyNumberComposableSingletons.loadingIndicatorContent, composerImpl, 12582912, 113);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorRestart());
        }
    }

    public static final void QuickBetDetails(ErrorBannerData.Content state, String str, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-271685756);
        // State adds 4 or 2 and str adds 32 or 16, so dirty 18 means both are unchanged; only
        // then, and when the composer allows it, is the column skipped.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(str) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composerImpl.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_match_quick_bet_title, new Object[0], composerImpl, 0);
            AppTextStyle titleStyle = AppTheme.typography(composerImpl).title;
            TextComposables.TextWithStyle(title, null, AppTheme.colors(composerImpl).textSecondary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 130042);
            float spacingSmall = AppTheme.dimens(composerImpl).spacingSmall;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, spacingSmall), composerImpl, 0);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_match_quick_bet_mode_title, new Object[0], composerImpl, 0);
            AppTextStyle modeTitleStyle = AppTheme.typography(composerImpl).body;
            TextComposables.TextWithStyle(strStringResource, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    modeTitleStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, AppTheme.dimens(composerImpl).spacingMedium), composerImpl, 0);
            // Passing 0 lets the nested indicator skip on its own unless the composer forbids
            // skipping.
            LoadingIndicator(0, composerImpl);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, AppTheme.dimens(composerImpl).spacingMedium), composerImpl, 0);
            String strStringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_match_quick_bet_info_bet_budget, new Object[0], composerImpl, 0);
            AppTextStyle betBudgetStyle = AppTheme.typography(composerImpl).label;
            TextComposables.TextWithStyle(strStringResource2, null, AppTheme.colors(composerImpl).textSecondary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    betBudgetStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, AppTheme.dimens(composerImpl).spacingMedium), composerImpl, 0);
            String strStringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_match_quick_bet_info_matches, new Object[0], composerImpl, 0);
            AppTextStyle matchesStyle = AppTheme.typography(composerImpl).body;
            TextComposables.TextWithStyle(strStringResource3, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    matchesStyle, composerImpl, 0, 0, 130042);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, AppTheme.dimens(composerImpl).spacingLarge), composerImpl, 0);
            // Shifting right by 3 moves str's change bits into ShowLabel's first-parameter slot:
            // an unchanged str gives 16 >> 3 = 2 after the mask.
            LabelComposables2.ShowLabel(str, composerImpl, dirty >> 3 & 0xe);
            Number drawTime = state.drawTime;
            // The two branches use distinct replace-group keys, so when drawTime switches between
            // null and a value the composer never matches slots of one branch against the other.
            if (drawTime == null) {
                composerImpl.startReplaceGroup(-2070610989);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2070610988);
                Object[] formatArgs = new Object[1];
                long longValue = drawTime.longValue();
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(modifier, AppTheme.dimens(composerImpl).spacingSmall), composerImpl, 0);
                // The time, a comma and space, then the date, all from the same long, form the
                // single argument of the draw-time string resource.
                formatArgs[0] = StringFormatter2.format(DateFormatter2.toTime(longValue), ", ", DateFormatter2.formatDate(longValue));
                String strStringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.feature_match_quick_bet_info_draw_time, formatArgs, composerImpl, 0);
                AppTextStyle drawTimeStyle = AppTheme.typography(composerImpl).caption;
                TextComposables.TextWithStyle(strStringResource4, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, drawTimeStyle, composerImpl, 0, 0, 130042);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty, so change bits are worked
            // out afresh on each restart.
            scope.updateScope(new QuickBetDetailsRestart(state, str, changed));
        }
    }
}
