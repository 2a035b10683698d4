/*
 * A no-argument Kotlin callback that finishes the captured loyalty mission bottom-sheet activity
 * and returns Unit, for use wherever a Function0 close action is accepted.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoyaltyMissionCloseAction implements Function0 {
    public final LoyaltyMissionBottomSheetActivity activity;

    public LoyaltyMissionCloseAction(LoyaltyMissionBottomSheetActivity loyaltyMissionBottomSheetActivity) {
        this.activity = loyaltyMissionBottomSheetActivity;
    }

    @Override
    public final Object invoke() {
        int index = LoyaltyMissionBottomSheetActivity.DEFAULT_INDEX;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
