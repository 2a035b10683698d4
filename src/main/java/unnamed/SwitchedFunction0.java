/*
 * Action chosen by mode. Mode 0 hands a default TextFieldValue to the target callback. Any other
 * mode opens bet history on a PingPongViewModel: in split mode by switching pages, otherwise
 * directly.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.BetSlipSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction0 implements Function0 {
    public final int mode;
    public final Object target;

    public SwitchedFunction0(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Function1) target).invoke(new androidx.compose.ui.text.input.TextFieldValue(null, 0L, 7));
                return Unit.INSTANCE;
            default:
                PingPongViewModel pingPongViewModel = (PingPongViewModel) target;
                if (pingPongViewModel.isSplitMode()) {
                    // In split mode the bet history page is recorded as pending and then shown
                    // within the same screen.
                    pingPongViewModel.pendingPage = PingPongViewModel.Page.BET_HISTORY;
                    pingPongViewModel.showPendingPage();
                } else {
                    FragmentActivity activity = pingPongViewModel.getActivity();
                    Fragment fragment = null;
                    // With no activity the fragment stays null, which still counts as not a
                    // BetSlipSheet, so bet history opens.
                    FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                    if (supportFragmentManager != null) {
                        fragment = supportFragmentManager.findFragmentById(R.id.fragment_bet_slip);
                    }
                    // Bet history is not opened while a BetSlipSheet occupies the bet-slip
                    // container.
                    if (!(fragment instanceof BetSlipSheet)) {
                        pingPongViewModel.openBetHistory();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
