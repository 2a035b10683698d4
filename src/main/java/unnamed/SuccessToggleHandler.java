/*
 * Callback taking a boolean result that re-enables the game fragment and reconfigures the bet
 * panel. On true it records status 2, sets the success flag and turns the panel's auto mode on
 * with limit -1. On false it sets limit 15 and turns auto mode off. In both cases the fragment
 * mode ends at 0.
 */
package unnamed;

import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessToggleHandler implements Function1 {
    public final BetContainerViewModel $viewModel;
    public final BetContainerState $this_with;

    public SuccessToggleHandler(BetContainerViewModel betContainerViewModel, BetContainerState betContainerState) {
        this.$viewModel = betContainerViewModel;
        this.$this_with = betContainerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean success = ((Boolean) obj).booleanValue();
        BaseGameFragment gameFragment = this.$viewModel.getGameFragment();
        gameFragment.setEnabled(true);
        androidx.compose.runtime.MutableState successState = (androidx.compose.runtime.MutableState) this.$viewModel.successState;
        // The success state is cleared first and set again only on true, so a false result leaves
        // it false.
        successState.setValue(Boolean.FALSE);
        if (success) {
            this.$viewModel.status = 2;
            successState.setValue(Boolean.TRUE);
            this.$viewModel.getBetPanel().setMode(1);
            this.$viewModel.getBetPanel().setLimit(-1);
            this.$viewModel.getBetPanel().setAutoEnabled(true);
            // On success the panel itself is disabled, while its auto flag and auto state are
            // switched on.
            this.$viewModel.getBetPanel().setEnabled(false);
            ((androidx.compose.runtime.MutableState) this.$viewModel.getBetPanel().autoState).setValue(Boolean.TRUE);
        } else {
            this.$viewModel.getBetPanel().setLimit(15);
            // Extra is enabled only when the container state's extra key is false.
            this.$viewModel.getBetPanel().setExtraEnabled(!this.$this_with.getExtraKey());
            this.$viewModel.getBetPanel().setAutoEnabled(false);
            ((androidx.compose.runtime.MutableState) this.$viewModel.getBetPanel().autoState).setValue(Boolean.FALSE);
        }
        // Runs in both branches, after all panel changes.
        this.$viewModel.getGameFragment().setMode(0);
        return Unit.INSTANCE;
    }
}
