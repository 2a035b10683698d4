/*
 * Handles a bet-data update together with an active flag from the crash game screen. It first
 * stores the data in the crash view model's state. If the flag is true and the container reports
 * no placed bet, it either places a bet at once (autoPlaceBet) or loads the data into the bet
 * container; if the flag is false, it only marks the container inactive. On every path it then
 * re-enables the bet controls, selects tab 0 and sets betPending to false.
 */
package unnamed;

import com.velravio.crash.CrashFragment;
import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;
import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetDataHandler implements Function2 {
    public final CrashFragment fragment;

    public BetDataHandler(CrashFragment crashFragment) {
        this.fragment = crashFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BetData betData = (BetData) obj;
        boolean booleanValue = (Boolean) obj2;
        CrashFragment crashFragment = this.fragment;
        ((androidx.compose.runtime.SnapshotMutableStateImpl) crashFragment.getCrashViewModel().betDataState).setValue(betData);
        if (booleanValue) {
            crashFragment.getBetContainerViewModel().setBetActive(true);
            // When the container state already reports a placed bet, nothing is placed or loaded,
            // and control goes straight to the shared reset steps below.
            if (!((BetContainerState) crashFragment.getBetContainerViewModel().containerState.getValue()).getBetPlaced()) {
                String messageType = null;
                if (crashFragment.autoPlaceBet) {
                    ((BetContainerState) crashFragment.getBetContainerViewModel().containerState.getValue()).setBetData(betData);
                    MultiplierResponse multiplierResponse = crashFragment.multiplierResponse;
                    if (multiplierResponse != null) {
                        messageType = multiplierResponse.getMessageType();
                    }
                    // A missing multiplier response or a null message type becomes an empty
                    // string, so placeBet always gets a non-null type.
                    String type = messageType == null ? "" : messageType;
                    CrashBetActions.placeBet(crashFragment.getCrashViewModel(), betData, crashFragment.flightBetState, crashFragment.cashoutConfig, crashFragment.playMode, 1, "MANUAL", new CrashFragmentCallback(crashFragment, 2), new AutoCashOutTriggeredAction(crashFragment), null, crashFragment.userId, type, 256);
                } else {
                    crashFragment.applyBetData(crashFragment.getBetContainerViewModel(), betData, null);
                }
            }
        } else {
            crashFragment.getBetContainerViewModel().setBetActive(false);
        }
        // Runs on every path, including the one where an already placed bet skipped the inner
        // branch.
        crashFragment.getBetControlsViewModel().setControlsEnabled(true);
        crashFragment.getBetControlsViewModel().setSelectedTab(0);
        androidx.compose.runtime.MutableState<Boolean> betPending = crashFragment.betPending;
        ((androidx.compose.runtime.SnapshotMutableStateImpl) betPending).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
