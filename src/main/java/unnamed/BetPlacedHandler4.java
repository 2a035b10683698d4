/*
 * Starts auto-betting on the first bet panel of a BaseGameFragment. It stores the round count,
 * resets the round counter, marks the panel as auto-betting, places a bet if none is placed yet,
 * and closes both auto-bet overlays.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedHandler4 implements Function1 {
    public final BaseGameFragment viewModel;

    public BetPlacedHandler4(BaseGameFragment baseGameFragment) {
        this.viewModel = baseGameFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The round count comes in as a Double and is truncated, e.g. 5.0 becomes 5.
        int rounds = (int) ((Double) object).doubleValue();
        BaseGameFragment fragment = this.viewModel;
        fragment.autoBetRounds = rounds;
        ((IntStateHolder) fragment.firstBetViewModel().roundCounter).setIntValue(0);
        fragment.firstBetViewModel().setAutoBet(true);
        fragment.firstBetViewModel().setAutoBetRunning(true);
        // A bet is placed only when the panel's current container state says none is placed, using
        // that state's bet data, so an open bet is not placed twice.
        if (!((BetContainerState) fragment.firstBetViewModel().containerState.getValue()).getBetPlaced()) {
            fragment.placeBet(fragment.firstBetViewModel(), ((BetContainerState) fragment.firstBetViewModel().containerState.getValue()).getBetData(), null);
        }
        fragment.firstBetViewModel().setAutoBet(true);
        fragment.firstBetViewModel().setBetMode(1);
        ObservableValue<Boolean> dialogShown = fragment.autoBetDialogShown;
        Boolean hidden = Boolean.FALSE;
        ((androidx.compose.runtime.MutableState) dialogShown).setValue(hidden);
        ((androidx.compose.runtime.MutableState) fragment.autoBetOptionsShown).setValue(hidden);
        return Unit.INSTANCE;
    }
}
