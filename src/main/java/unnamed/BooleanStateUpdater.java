/*
 * Applies the outcome of placing a second bet to a fragment's two bet views. The first view is
 * always re-enabled and set to status 0. The Boolean argument decides whether the second view is
 * shown as placed and locked, or as open with its timer restarted. The field named viewModel is
 * used as a BaseGameFragment.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class BooleanStateUpdater implements Function1 {

    public final UserLevelViewModel viewModel;
    public final BetContainerState betContainerState;

    public BooleanStateUpdater(UserLevelViewModel viewModel, BetContainerState betContainerState) {
        this.viewModel = viewModel;
        this.betContainerState = betContainerState;
    }

    @Override
    public final Object invoke(Object obj) {
        final boolean boolValue = ((Boolean) obj).booleanValue();
        final BaseGameFragment fragment = this.viewModel;
        fragment.getFirstBetView().setButtonEnabled(true);
        ((androidx.compose.runtime.MutableState) fragment.betPlacingState).setValue(Boolean.FALSE);
        // true gives betMode 2, timer -1, placed, button disabled and active. false gives timer
        // 15, not placed and inactive.
        if (boolValue) {
            fragment.betMode = 2;
            ((androidx.compose.runtime.MutableState) fragment.betPlacingState).setValue(Boolean.TRUE);
            fragment.getSecondBetView().setStatus(1);
            fragment.getSecondBetView().setTimer(-1);
            fragment.getSecondBetView().setBetPlaced(true);
            fragment.getSecondBetView().setButtonEnabled(false);
            ((androidx.compose.runtime.MutableState) fragment.getSecondBetView().activeState).setValue(Boolean.TRUE);
        } else {
            fragment.getSecondBetView().setTimer(15);
            boolean extraKey = this.betContainerState.getExtraKey();
            // Inverted: an extra key of true disables the extra option, and false enables it.
            fragment.getSecondBetView().setExtraEnabled(!extraKey);
            fragment.getSecondBetView().setBetPlaced(false);
            ((androidx.compose.runtime.MutableState) fragment.getSecondBetView().activeState).setValue(Boolean.FALSE);
        }
        fragment.getFirstBetView().setStatus(0);
        return Unit.INSTANCE;
    }
}
