/*
 * Listener for the cash-out confirmation dialog: on confirm, it starts the cash-out request for
 * the captured bet through the fragment's view model.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.android.cashoutphase3.CashoutViewModel;

public final class CashOutCallback implements CashoutConfirmDialog.Listener {

    public final CashOutFragment fragment;
    public final CashoutBet bet;


    public CashOutCallback(CashOutFragment cashOutFragment, CashoutBet cashoutBet) {
        this.fragment = cashOutFragment;
        this.bet = cashoutBet;
    }

    @Override
    public final void onCashOut() {
        // Builds a flow from EditBetDetailLambda with the repository and the bet's transaction id.
        // It attaches AllRewardsClaimed to each emission and collects the flow in viewModelScope,
        // so the work is tied to the view model's lifetime, not the dialog's.
        CashoutViewModel viewModel = this.fragment.getViewModel();
        String bizTransactionId = this.bet.bizTransactionId;
        // A null transaction id or repository fails here with NullPointerException before any flow
        // is built.
        bizTransactionId.getClass();
        CashoutRepository repository = viewModel.repository;
        repository.getClass();
        FlowUtils.collectIn(kotlinx.coroutines.flow.FlowKt.onEach(FlowAdapters.adapt(new FlowBuilder3<>(new EditBetDetailLambda(repository, bizTransactionId, null))), new AllRewardsClaimed(viewModel, bizTransactionId, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
