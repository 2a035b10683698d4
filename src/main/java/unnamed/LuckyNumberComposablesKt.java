package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LuckyNumberComposablesKt {
    public static final void ActionButton(Function0<Unit> function0, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.i(1152612549);
        int dirty = changed | (composerImpl.A(function0) ? 4 : 2);
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            long surface = AppColors.surface;
            CompositionLocalKey compositionLocalKey = ThemeColors2.localColors;
            long primary = ((ColorScheme) composerImpl.O(compositionLocalKey)).primary;
            CornerShape shape = DimensionUtils.dp(((SpacingTokens) composerImpl.O(SpacingLocal.localSpacing)).medium);
            StrokeBorder strokeBorder = Borders.createBorderStroke(((BorderWidths) composerImpl.O(BorderWidthsLocal.localBorderWidths)).defaultWidth, ((ColorScheme) composerImpl.O(compositionLocalKey)).divider);
            ProgressIndicator.drawClickable(function0,
                    androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(androidx.compose.ui.d.a.b,
                    1.0F), 40.0F), false, shape, surface, primary, 0.0F, 0.0F, strokeBorder, null, LuckyNumberComposableSingletons.actionButtonContent, composerImpl, dirty & 0xe | 0x6030, 708);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ActionButtonRestart(changed, function0);
        }
    }

    public static final void LoadingIndicator(int changed, androidx.compose.runtime.a composer) {
        androidx.compose.runtime.b composerImpl = composer.i(897697397);
        if (composerImpl.q(changed & 1, changed != 0)) {
            CompositionLocalKey compositionLocalKey = ThemeColors2.localColors;
            long indicatorColor = ((ColorScheme) composerImpl.O(compositionLocalKey)).textPrimary;
            long trackColor = ((ColorScheme) composerImpl.O(compositionLocalKey)).textSecondary;
            ProgressIndicator.draw(null, DimensionUtils.dp(26.0F), indicatorColor, trackColor, 0.0F, 0.0F, null, LuckyNumberComposableSingletons.loadingIndicatorContent, composerImpl, 12582912, 113);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart();
        }
    }

    public static final void QuickBetDetails(ErrorBannerData.Content state, String str, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.i(-271685756);
        int dirty = (composerImpl.M(state) ? 4 : 2) | changed | (composerImpl.M(str) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources2.stringResource(R.string.feature_match_quick_bet_title, new Object[0], composerImpl);
            AppTextStyle titleStyle = AppTheme.typography(composerImpl).title;
            TextComposables.TextWithStyle(title, null, AppTheme.colors(composerImpl).textSecondary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 130042);
            float spacingSmall = AppTheme.dimens(composerImpl).spacingSmall;
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, spacingSmall));
            String strStringResource = StringResources2.stringResource(R.string.feature_match_quick_bet_mode_title, new Object[0], composerImpl);
            AppTextStyle modeTitleStyle = AppTheme.typography(composerImpl).body;
            TextComposables.TextWithStyle(strStringResource, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    modeTitleStyle, composerImpl, 0, 0, 130042);
            ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, AppTheme.dimens(composerImpl).spacingMedium));
            LoadingIndicator(0, composerImpl);
            ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, AppTheme.dimens(composerImpl).spacingMedium));
            String strStringResource2 = StringResources2.stringResource(R.string.feature_match_quick_bet_info_bet_budget, new Object[0], composerImpl);
            AppTextStyle betBudgetStyle = AppTheme.typography(composerImpl).label;
            TextComposables.TextWithStyle(strStringResource2, null, AppTheme.colors(composerImpl).textSecondary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    betBudgetStyle, composerImpl, 0, 0, 130042);
            ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, AppTheme.dimens(composerImpl).spacingMedium));
            String strStringResource3 = StringResources2.stringResource(R.string.feature_match_quick_bet_info_matches, new Object[0], composerImpl);
            AppTextStyle matchesStyle = AppTheme.typography(composerImpl).body;
            TextComposables.TextWithStyle(strStringResource3, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    matchesStyle, composerImpl, 0, 0, 130042);
            ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, AppTheme.dimens(composerImpl).spacingLarge));
            LabelComposables2.ShowLabel(str, composerImpl, dirty >> 3 & 0xe);
            Number drawTime = state.drawTime;
            if (drawTime == null) {
                composerImpl.N(-2070610989);
                composerImpl.X(false);
            } else {
                composerImpl.N(-2070610988);
                Object[] formatArgs = new Object[1];
                long longValue = drawTime.longValue();
                ComposeSpacer.Spacer(composerImpl, androidx.compose.foundation.layout.j.i(modifier, AppTheme.dimens(composerImpl).spacingSmall));
                formatArgs[0] = StringFormatter2.format(DateFormatter2.toTime(longValue), ", ", DateFormatter2.formatDate(longValue));
                String strStringResource4 = StringResources2.stringResource(R.string.feature_match_quick_bet_info_draw_time, formatArgs, composerImpl);
                AppTextStyle drawTimeStyle = AppTheme.typography(composerImpl).caption;
                TextComposables.TextWithStyle(strStringResource4, null, AppTheme.colors(composerImpl).textPrimary, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        null, drawTimeStyle, composerImpl, 0, 0, 130042);
                composerImpl.X(false);
            }
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new QuickBetDetailsRestart(state, str, changed);
        }
    }
}
