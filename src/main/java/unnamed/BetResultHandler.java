/*
 * Handles a bet result given as a BetData and a confirmed flag. The bet is first stored as the
 * game's current bet and in the bet container state. A confirmed bet that the container has not
 * yet placed is sent through RoundFlagState as a manual bet when direct betting is on, and through
 * placeBet otherwise. An unconfirmed bet clears the confirmation and restores its amount. Either
 * way the action is re-enabled, its state is reset to 0 and the pending-bet flag is cleared.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetResultHandler implements Function2 {

    public final UserLevelViewModel host;

    public final BetContainerState betContainer;

    public BetResultHandler(UserLevelViewModel crash, BetContainerState betContainerState) {
        host = crash;
        betContainer = betContainerState;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean confirmed;
        BetData bet;

        bet = (BetData) p0;
        confirmed = ((Boolean) p1).booleanValue();
        // Fails with NullPointerException on a null bet before any state is changed.
        bet.getClass();

        BaseGameFragment host = this.host;
        BetData data = bet;
        ((androidx.compose.runtime.MutableState) host.getGameViewModel().currentBet).setValue(data);
        ((BetContainerState) host.getBetContainerViewModel().containerState.getValue()).setBetData(data);


        if (confirmed) {
            host.getActionViewModel().setActionEnabled(true);
            host.getBetContainerViewModel().setBetConfirmed(true);
            // Skips placement when the container already shows a placed bet, so a repeated
            // confirmation does not place it again.
            if (!betContainer.getBetPlaced()) {
                if (host.directBetEnabled) {
                    ((BetContainerState) host.getBetContainerViewModel().containerState.getValue()).setBetData(data);
                    RoundFlagState.setCurrentBetDetails(host.getGameViewModel(), bet, host.betInputData, host.autoCashOut, host.autoBetData, 0, "MANUAL", new ManualBetResultCallback(), new GameFragmentAction(host, 1), null, null, null, 1792);
                } else {
                    host.placeBet(host.getBetContainerViewModel(), bet, null);
                }
            }
        } else {

            host.getBetContainerViewModel().setBetConfirmed(false);
            Number betValue = data.getBetValue();

            if (betValue != null) {
                double amount2 = betValue.doubleValue();
                h7b0 amountState = (h7b0) host.getBetContainerViewModel().betAmountState;
                amountState.t(amount2);
            }
        }
        host.getActionViewModel().setActionEnabled(true);
        host.getActionViewModel().setActionState(0);
        host.pendingBetState.setValue(false);

        return Unit.INSTANCE;
    }
}
