/*
 * Composable lambda that renders the theme mission bottom sheet. It collects the activity's view
 * model UI state and wraps ThemeMissionSheetContent in AppTheme. It skips when the composer
 * allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeMissionContent implements Function2 {
    public final BetslipThemeMissionBottomSheetActivity activity;
    public ThemeMissionContent(BetslipThemeMissionBottomSheetActivity themeMissionBottomSheetActivity) {
        this.activity = themeMissionBottomSheetActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int flags = BetslipThemeMissionBottomSheetActivity.sheetFlags;
        // The sheet is skipped only when the flags masked with 3 equal 2 and the composer says it
        // may skip.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BetslipThemeMissionBottomSheetActivity themeMissionBottomSheetActivity = this.activity;
            CollectedState uiState = FlowStateKt.collectAsState(themeMissionBottomSheetActivity.getViewModel().uiState, composer, 0, 7);
            // rememberComposableLambda keeps the content under key 959739958. The content is given
            // the activity and the collected state object, not a snapshot of its value.
            AppThemeKt.AppTheme(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(959739958, true, new ThemeMissionSheetContent(themeMissionBottomSheetActivity, uiState), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
