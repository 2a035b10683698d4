/*
 * Callback that first records an event through the fragment's tracker, then asks the fragment's
 * CashoutViewModel to refresh the captured bet id. Tracking always happens before the refresh.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.android.cashoutphase3.CashOutModels;
import com.elnetia.android.cashoutphase3.CashoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutRefreshAction implements Function0 {
    public final String betId;
    public final CashOutFragment fragment;
    public final CashOutModels.Ticket.CashOutRequest cashOutRequest;

    public CashOutRefreshAction(CashOutFragment fragment, String betId, CashOutModels.Ticket.CashOutRequest cashOutRequest) {
        this.fragment = fragment;
        this.betId = betId;
        this.cashOutRequest = cashOutRequest;
    }

    @Override
    public final Object invoke() {
        fragment.getEventTracker().track();
        CashoutViewModel viewModel = fragment.getCashOutViewModel();
        // A request value of zero or above passes true, for example 0 or 12; only a negative value
        // passes false.
        boolean isCashOutTicket = cashOutRequest.value >= 0;
        viewModel.refreshCashOut(betId, isCashOutTicket);
        return Unit.INSTANCE;
    }
}
