/*
 * Handles a bet chosen in the place-bet view model. Manual bets store the bet data on the bet
 * container state and go through RoundFlagState.placeBet with the model's stake, odds and
 * currency. Other bets go through placeBetDirect, and both paths then update the submit and
 * placing flags.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetPlacedCallback3 implements Function1 {
    public final PlaceBetViewModel3 viewModel;

    public BetPlacedCallback3(PlaceBetViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast and the getClass call reject a non-BetData or null argument with an exception
        // before any state changes.
        BetData betData = (BetData) arg;
        betData.getClass();
        PlaceBetViewModel3 vm = viewModel;
        if (vm.manualBet) {
            ((BetContainerState) vm.betContainer().state.getValue()).setBetData(betData);
            RoundFlagState.placeBet(
                vm.betScope(),
                betData,
                vm.stake,
                vm.oddsValue,
                vm.currencyCode,
                0,
                "MANUAL",
                new PlaceBetSuccessCallback(),
                new PlaceBetLogger(vm),
                null, null, null,
                1792
            );
        } else {
            vm.placeBetDirect(vm.betContainer(), betData, null);
        }
        // Runs after either branch, so the submitting flag is raised and isPlacingBet is reset to
        // false whichever path placed the bet.
        vm.submitState().setSubmitting(true);
        ((androidx.compose.runtime.MutableState) vm.isPlacingBet).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
