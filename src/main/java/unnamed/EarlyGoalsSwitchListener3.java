/*
 * Handles a change of the early-goals switch on the pre-match sport screen. It stores the new
 * state, sets the switch to match, and sends a selection event.
 */
package unnamed;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class EarlyGoalsSwitchListener3 implements OUEarlyGoalsSwitch.OnStateChangedListener {
    public final PreMatchSportActivity activity;
    public final PreMatchViewBinding binding;

    public EarlyGoalsSwitchListener3(PreMatchViewBinding preMatchViewBinding, PreMatchSportActivity preMatchSportActivity) {
        this.activity = preMatchSportActivity;
        this.binding = preMatchViewBinding;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        LinkedHashSet cachedKeys = PreMatchSportActivity.cachedKeys;
        PreMatchSportActivity preMatchSportActivity = this.activity;
        preMatchSportActivity.getEarlyGoalsStore().setEnabled(enabled);
        // Sets the bound switch to the same state, passing false for both remaining flags. It then
        // reports the sport page, the pre-match type and ON or OFF to the tracking view model,
        // obtained through getValue.
        this.binding.earlyGoalsSwitch.setState(enabled, false, false);
        ((EarlyGoalsTrackingViewModel) preMatchSportActivity.trackingViewModel.getValue()).emitSelectionEvent(EarlyGoalsPage.SPORT_PAGE, EarlyGoalsMatchType.PRE_MATCH, enabled ? EarlyGoalsSwitchState.ON : EarlyGoalsSwitchState.OFF);
    }
}
