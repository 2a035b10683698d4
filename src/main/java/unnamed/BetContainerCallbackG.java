/*
 * Receives bet data and a placed flag from a bet container and publishes the data to the game view
 * model. It then either places the bet or marks it inactive. When the container has no placed bet
 * yet, the fragment's placeDirectly flag chooses between RoundFlagState.placeBet with source
 * MANUAL and the fragment's own submitBet. Every path ends by enabling the control buttons,
 * setting the selection to 0 and setting betInProgress to false.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetContainerCallbackG implements Function2 {
    public final BetContainerState container;
    public final GalaxyGoFragment fragment;

    public BetContainerCallbackG(GalaxyGoFragment obj, BetContainerState betContainerState) {
        this.fragment = obj;
        this.container = betContainerState;
    }

    @Override

    public final Object invoke(Object betDataObj, Object betPlacedObj) {
        BetData betData = (BetData) betDataObj;
        boolean betPlaced = ((Boolean)betPlacedObj).booleanValue();
        betData.getClass();
        BaseGameFragment fragment = this.fragment;
        ((ObservableValueImpl) fragment.getGameViewModel().betData).setValue(betData);
        if (betPlaced) {
            fragment.getBetContainerViewModel().setBetActive(true);
            // Skips placing when the container already reports a placed bet, so a repeated
            // callback does not submit the same bet twice, though the bet is still set active.
            if (!this.container.getBetPlaced()) {
                if (fragment.placeDirectly) {
                    ((BetContainerState) fragment.getBetContainerViewModel().state.getValue()).setBetData(betData);
                    RoundFlagState.placeBet(fragment.getGameViewModel(), betData, fragment.gameConfig, fragment.sessionInfo, fragment.betSource, 1, "MANUAL", new ActionDispatcher28(fragment, 2), new ClickRouter(fragment, 1), null, null, null, 1792);
                } else {
                    fragment.submitBet(fragment.getBetContainerViewModel(), betData, null);
                }
            }
        } else {
            fragment.getBetContainerViewModel().setBetActive(false);
        }
        fragment.getControlsViewModel().setButtonsEnabled(true);
        fragment.getControlsViewModel().setSelection(0);
        ((ObservableValueImpl) fragment.betInProgress).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
