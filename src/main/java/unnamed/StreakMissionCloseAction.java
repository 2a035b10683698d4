/*
 * Close action for the betting streak mission sheet: invoking it sends
 * BettingStreakMissionAction.Close to the activity's view model.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionAction;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreakMissionCloseAction implements Function0 {
    public final BettingStreakMissionBottomSheetActivity activity;

    public StreakMissionCloseAction(BettingStreakMissionBottomSheetActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The view model is fetched through viewModelLazy on each call rather than captured at
     * construction, so the Lazy is resolved no later than the first invocation.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((BettingStreakMissionViewModel) this.activity.viewModelLazy.getValue())
                .onAction(BettingStreakMissionAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
