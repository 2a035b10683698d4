/*
 * A single Function1 whose behaviour depends on the case index given at construction. The focus
 * case clears focus from both inputs when focus is lost and then forwards the new focus value. The
 * bet case either places a manual bet or binds the data to the bet container, then marks the bet
 * submitted and clears the loading flag.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one of two callbacks, picked by the case index: case 0 handles a
 * focus change of the side bet inputs, any other case submits bet data.
 */
public final class FocusAndBetCallback implements Function1 {
    /**
     * Case index that picks the branch in invoke; the receiver's type must match that branch.
     */
    public final int $arity;
    public final Object receiver;

    public FocusAndBetCallback(Object obj, int i) {
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.$arity;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                SideBetState state = (SideBetState) obj;
                boolean isFocused = ((Boolean) p1).booleanValue();
                // Both inputs are cleared only when focus is lost, so neither keeps focus;
                // onFocusChange runs in both cases.
                if (!isFocused) {
                    FocusPair focusPair = state.inputs.focus.pair;
                    if (focusPair.firstInput.hasFocus()) {
                        focusPair.firstInput.clearFocus();
                    }
                    if (focusPair.secondInput.hasFocus()) {
                        focusPair.secondInput.clearFocus();
                    }
                }
                state.onFocusChange.invoke(Boolean.valueOf(isFocused));
                return Unit.INSTANCE;
            default:
                BetViewModel viewModel = (AutoBetViewModel) obj;
                BetData data = (BetData) p1;
                Long oddsTimeoutMs = viewModel.getBetLimit();
                // Manual bets first store the data in the container state and then place the bet
                // tagged "MANUAL"; otherwise the data is only bound to the container with the same
                // limit.
                if (viewModel.isManualBet) {
                    ((BetContainerState) viewModel.getBetContainer().state.getValue()).setBetData(data);
                    RoundFlagState.placeBet(viewModel.getBetSource(), data, viewModel.betCallback, viewModel.betOptions, viewModel.betStrategy, 1, "MANUAL", new NoOpBetAction(), new BetAction(viewModel, 1), oddsTimeoutMs, null, null, 1536);
                } else {
                    viewModel.bindBetData(viewModel.getBetContainer(), data, oddsTimeoutMs);
                }
                // Both paths end here, marking the bet submitted before setting loading to false.
                viewModel.getBetManager().markBetSubmitted(true);
                ((androidx.compose.runtime.MutableState) viewModel.loadingState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
