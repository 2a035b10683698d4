/*
 * Callback that takes a Boolean and switches the first bet panel between auto-betting and manual
 * mode. Before branching it re-enables input on the second panel and clears autoBetState. After
 * either branch it sets the second panel to mode 0. The captured BetContainerState decides whether
 * the first panel's extra option is enabled.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetContainerStateHandler implements Function1 {

    public final BetContainerState betContainerState;

    public final PlaceBetViewModel3 viewModel;

    public BetContainerStateHandler(PlaceBetViewModel3 placeBetViewModel, BetContainerState betContainerState) {
        this.viewModel = placeBetViewModel;
        this.betContainerState = betContainerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value throws during the cast or the
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BaseGameFragment viewModel = this.viewModel;
        viewModel.secondBetPanel().setInputEnabled(true);
        androidx.compose.runtime.MutableState mutableState = viewModel.autoBetState;
        Boolean bool = Boolean.FALSE;
        ((androidx.compose.runtime.MutableState) mutableState).setValue(bool);
        BetContainerState betContainerState = this.betContainerState;
        if (booleanValue) {
            // In the auto branch, betMode and the first panel's mode both become 1, and -1 clears
            // the selection. The panel then takes no input but is marked active.
            viewModel.betMode = 1;
            viewModel.firstBetPanel().setMode(1);
            viewModel.firstBetPanel().setSelection(-1);
            ((androidx.compose.runtime.MutableState) viewModel.autoBetState).setValue(Boolean.TRUE);
            ((ProgressSink) viewModel.progressState).emit(15);
            // Extra is enabled exactly when getExtraKey() is false, the same rule as in the manual
            // branch.
            viewModel.firstBetPanel().setExtraEnabled(!betContainerState.getExtraKey());
            viewModel.firstBetPanel().setAutoBetting(true);
            viewModel.firstBetPanel().setInputEnabled(false);
            ((androidx.compose.runtime.MutableState) viewModel.firstBetPanel().activeState).setValue(Boolean.TRUE);
        } else {
            ((androidx.compose.runtime.MutableState) viewModel.autoBetState).setValue(bool);
            // The manual branch turns auto-betting off and marks the panel inactive, but leaves
            // betMode and the panel's mode as they were.
            viewModel.firstBetPanel().setAutoBetting(false);
            viewModel.firstBetPanel().setSelection(-1);
            viewModel.firstBetPanel().setExtraEnabled(!betContainerState.getExtraKey());
            ((androidx.compose.runtime.MutableState) viewModel.firstBetPanel().activeState).setValue(bool);
        }
        viewModel.secondBetPanel().setMode(0);
        return Unit.INSTANCE;
    }
}
