/*
 * Handles bet data paired with a flag. It first stores the data as the round's selected bet and on
 * the current container state. When the flag is true, it enables the controls and marks the bet
 * active. Unless the container state captured at construction already reports a bet placed, it
 * then places the bet, either directly with the "MANUAL" source or through submitBet. When the
 * flag is false, it only marks the bet inactive.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetDataCallback implements Function2 {
    public final /* synthetic */ PlaceBetViewModel3 fragment;
    public final /* synthetic */ BetContainerState isBetInProgress;

    public BetDataCallback(PlaceBetViewModel3 placeBetViewModel3, BetContainerState betContainerState) {
        this.fragment = placeBetViewModel3;
        this.isBetInProgress = betContainerState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BetData betData2 = (BetData) obj;
        // Unboxing throws a NullPointerException if the flag is null.
        boolean booleanValue = (Boolean) obj2;
        // Throws early on null bet data, before any state is changed.
        betData2.getClass();
        PlaceBetViewModel3 placeBetViewModel3 = this.fragment;
        ((androidx.compose.runtime.MutableState) placeBetViewModel3.roundViewModel().selectedBetData).setValue(betData2);
        ((BetContainerState) placeBetViewModel3.betContainerViewModel().containerState.getValue()).setBetData(betData2);
        if (booleanValue) {
            placeBetViewModel3.betControlsViewModel().setControlsEnabled(true);
            placeBetViewModel3.betContainerViewModel().setBetActive(true);
            // Checks the state captured when this callback was built, not the container's current
            // value.
            if (!this.isBetInProgress.getBetPlaced()) {
                if (placeBetViewModel3.placeDirectly) {
                    ((BetContainerState) placeBetViewModel3.betContainerViewModel().containerState.getValue()).setBetData(betData2);
                    RoundFlagState.placeBet(placeBetViewModel3.roundViewModel(), betData2, placeBetViewModel3.gameCode, placeBetViewModel3.sessionState, placeBetViewModel3.betSettings, 0, "MANUAL", new BetPlacedCallback(), new BetInputListener(placeBetViewModel3, 1), null, null, null, 1792);
                } else {
                    placeBetViewModel3.submitBet(placeBetViewModel3.betContainerViewModel(), betData2, null);
                }
            }
        } else {
            placeBetViewModel3.betContainerViewModel().setBetActive(false);
        }
        // Runs on both branches, so the controls end enabled at step 0 and the placing flag is
        // cleared whatever the outcome.
        placeBetViewModel3.betControlsViewModel().setControlsEnabled(true);
        placeBetViewModel3.betControlsViewModel().setStep(0);
        ((androidx.compose.runtime.MutableState) placeBetViewModel3.isPlacingBet).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
