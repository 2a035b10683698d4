/*
 * Callback run with the BetData a user picked. While betting is open, it stores the data on the
 * bet container state and places a manual bet through the bet controller; otherwise it queues the
 * bet for the current round. Both paths then lock the bet panel and hide the bet dialog.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataHandler4 implements Function1 {
    public final BaseViewModel4 viewModel;

    public BetDataHandler4(BaseViewModel4 baseViewModel4) {
        this.viewModel = baseViewModel4;
    }

    @Override
    public final Object invoke(Object obj) {
        String messageType;
        BetData betData = (BetData) obj;
        // Fails fast with NullPointerException when given null.
        betData.getClass();
        BaseViewModel4 baseViewModel4 = this.viewModel;
        // Read once, before the branch, so the placed or queued bet uses the same round id.
        Long roundId = baseViewModel4.currentRoundId();
        if (baseViewModel4.isBettingOpen) {
            ((BetContainerState) baseViewModel4.getBetContainer().state.getValue()).setBetData(betData);
            MultiplierResponse multiplierResponse = baseViewModel4.lastMultiplierResponse;
            if (multiplierResponse != null) {
                messageType = multiplierResponse.getMessageType();
            } else {
                messageType = null;
            }
            // A missing last multiplier response sends an empty message type, never null.
            baseViewModel4.getBetController().placeBet(betData, baseViewModel4.betConfig, baseViewModel4.betSession, baseViewModel4.betSlotIndex, 1, "MANUAL", new ActionRunner28(baseViewModel4, 2), new PlaceBetTrackingCallback(baseViewModel4), roundId, baseViewModel4.betMeta, messageType == null ? "" : messageType);
        } else {
            baseViewModel4.queueBet(baseViewModel4.getBetContainer(), betData, roundId);
        }
        baseViewModel4.getBetPanel().setBetLocked(true);
        baseViewModel4.isBetDialogShowing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
