/*
 * Callback that records a "placeBet" event with the given action string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetHandler implements Function1 {
    public final UserLevelViewModel presenter;

    public PlaceBetHandler(UserLevelViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object actionObj) {
        String action = (String) actionObj;
        UserLevelViewModel presenter = this.presenter;
        // The view model's tracking source and the selected tab's current value are read at call
        // time. A non-String tab value throws.
        EventTracker.track(presenter.getTrackingSource(), (String) ((androidx.compose.runtime.MutableState) presenter.getUiState().selectedTab).getValue(), "placeBet", action);
        return Unit.INSTANCE;
    }
}
