/*
 * Routes two kinds of callback through one Function1, chosen by the case index given at
 * construction. Index 0 treats the owner as a ping-pong screen and sends a keypad integer to the
 * first or second bet panel, as a bet number or a cashout amount, according to the screen's
 * current input mode. Any other index treats the owner as a bet screen and logs a place-bet
 * analytics event with the incoming string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetInputListener implements Function1 {
    /**
     * Selects the branch in invoke: 0 means keypad routing and every other value means analytics
     * logging.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each branch, so the index and the owner must match or invoke
     * throws ClassCastException.
     */
    public final Fragment fragment;

    public BetInputListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.caseIndex;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                PingPongViewModel viewModel = (PingPongViewModel) fragment;
                int value = (Integer) arg;
                int canonical = viewModel.inputMode;
                // Modes are compared in order and the first equal field wins. If the input mode
                // matches none of the four fields the value is dropped, and a null binding also
                // drops it.
                if (canonical == viewModel.firstBetNumberMode) {
                    DepositView dv = (DepositView) viewModel.binding;
                    if (dv != null) {
                        dv.firstBetPanel.setBetNumberClick(value);
                    }
                } else if (canonical == viewModel.secondBetNumberMode) {
                    DepositView dv = (DepositView) viewModel.binding;
                    if (dv != null) {
                        dv.secondBetPanel.setBetNumberClick(value);
                    }
                } else if (canonical == viewModel.firstCashoutMode) {
                    if (viewModel.firstPanelSelected) {
                        DepositView dv = (DepositView) viewModel.binding;
                        if (dv != null) {
                            dv.firstBetPanel.setCashoutAmount(value);
                        }
                    } else {
                        DepositView dv = (DepositView) viewModel.binding;
                        if (dv != null) {
                            dv.secondBetPanel.setCashoutAmount(value);
                        }
                    }
                } else if (canonical == viewModel.secondCashoutMode) {
                    if (viewModel.firstPanelSelected) {
                        DepositView dv = (DepositView) viewModel.binding;
                        if (dv != null) {
                            dv.firstBetPanel.setCashoutAmount(value);
                        }
                    } else {
                        DepositView dv = (DepositView) viewModel.binding;
                        if (dv != null) {
                            dv.secondBetPanel.setCashoutAmount(value);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                BetViewModel2 betViewModel2 = (BetViewModel2) fragment;
                String message = (String) arg;
                String gameId = betViewModel2.getGameId();
                // The second event argument is the shared view model's text state value at the
                // moment of logging.
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) betViewModel2.getSharedViewModel().textState;
                AnalyticsTracker3.logEvent(gameId, (String) holder.getValue(), "placeBet", message);
                return Unit.INSTANCE;
        }
    }
}
