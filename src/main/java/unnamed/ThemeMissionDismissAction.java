/*
 * Zero-argument action that, on each run, sends CheckFreeBetGift to the bottom sheet activity's
 * view model and returns Unit.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionAction;
import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeMissionDismissAction implements Function0<Object> {
    public final BetslipThemeMissionBottomSheetActivity activity;

    public ThemeMissionDismissAction(BetslipThemeMissionBottomSheetActivity betslipThemeMissionBottomSheetActivity) {
        this.activity = betslipThemeMissionBottomSheetActivity;
    }

    @Override
    public final Object invoke() {
        int stabilityFlags = BetslipThemeMissionBottomSheetActivity.stabilityFlags;
        // The view model is fetched on each invocation, not cached, so the action reaches whatever
        // view model the activity returns at that moment.
        this.activity.getViewModel().onAction(BetslipThemeMissionAction.CheckFreeBetGift.INSTANCE);
        return Unit.INSTANCE;
    }
}
