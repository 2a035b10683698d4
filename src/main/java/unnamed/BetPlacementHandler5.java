/*
 * Takes a BetData and a confirmation flag, pushes the bet into the round and container view
 * models, and lets the flag decide what follows. If the bet is confirmed and the captured
 * container state has no bet placed yet, the bet is either placed at once or queued, depending on
 * placeImmediately. Every path then re-enables the controls, sets their mode to 0 and clears
 * betInProgress.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetPlacementHandler5 implements Function2 {
    public final BetContainerViewModel viewModel;
    public final BetContainerState containerState;

    public BetPlacementHandler5(BetContainerViewModel betContainerViewModel, BetContainerState betContainerState) {
        this.viewModel = betContainerViewModel;
        this.containerState = betContainerState;

    }

    @Override
    public final Object invoke(final Object obj, final Object obj1) {
        // The casts and bd.getClass() throw for a null bet or a null flag before any state
        // changes.
        final BetData bd = (BetData) obj;
        final boolean confirmed = (Boolean) obj1;
        bd.getClass();
        final BetContainerViewModel betContainerViewModel = this.viewModel;
        ((MutableValueImpl) betContainerViewModel.roundViewModel().betData).setValue(bd);
        ((BetContainerState) betContainerViewModel.containerViewModel().containerState.getValue()).setBetData(bd);
        if (confirmed) {
            betContainerViewModel.controlsViewModel().setEnabled(true);
            betContainerViewModel.containerViewModel().setToggled(true);
            // getBetPlaced is read from the state captured at construction, not from the current
            // containerViewModel().containerState value written above.
            if (!this.containerState.getBetPlaced()) {
                if (betContainerViewModel.placeImmediately) {
                    ((BetContainerState) betContainerViewModel.containerViewModel().containerState.getValue()).setBetData(bd);
                    RoundFlagState.placeBet(betContainerViewModel.roundViewModel(), bd, betContainerViewModel.betParams, betContainerViewModel.roundInfo, betContainerViewModel.betCallback, 0, "MANUAL", new CallbackDispatcher2(), new ViewModelCallback(betContainerViewModel), null, null, null, 1792);
                } else {
                    betContainerViewModel.queueBet(betContainerViewModel.containerViewModel(), bd, null);
                }
            }
        } else {
            // A declined bet only untoggles the container; the bet data written above stays in
            // place.
            betContainerViewModel.containerViewModel().setToggled(false);
        }
        betContainerViewModel.controlsViewModel().setEnabled(true);
        betContainerViewModel.controlsViewModel().setMode(0);
        ((MutableValueImpl) betContainerViewModel.betInProgress).setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
