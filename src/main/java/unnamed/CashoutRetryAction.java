/*
 * A retry action for a cash-out fragment. It first resets the fragment's status controller, then
 * asks the cash-out view model to refresh the bet, but only when a bet id is present.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutRetryAction implements Function0 {
    public final CashOutFragment fragment;
    public final String betId;
    public final int index;

    public CashoutRetryAction(CashOutFragment fragment, String betId, int index) {
        this.fragment = fragment;
        this.betId = betId;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        CashOutFragment cashOutFragment = this.fragment;
        cashOutFragment.getStatusController().reset();
        String s = this.betId;
        if(s != null) {
            // The second argument is true for any non-negative index, so -1 gives false while 0 or
            // 3 give true.
            cashOutFragment.getCashOutViewModel().refresh(s, this.index >= 0);
        }
        return Unit.INSTANCE;
    }
}
