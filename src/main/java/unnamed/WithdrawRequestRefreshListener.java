/*
 * Swipe-to-refresh listener that launches a refresh coroutine in the withdraw details view model's
 * scope each time the user pulls to refresh.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;

public final class WithdrawRequestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PartnerWithdrawRequestDetailsActivity activity;

    public WithdrawRequestRefreshListener(PartnerWithdrawRequestDetailsActivity partnerWithdrawRequestDetailsActivity) {
        this.activity = partnerWithdrawRequestDetailsActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int stable = PartnerWithdrawRequestDetailsActivity.$stable;
        // The view model comes from the activity's lazy delegate, so it is created on first use
        // and reused afterwards.
        WithdrawRequestDetailsViewModel viewModel = (WithdrawRequestDetailsViewModel) activity.viewModelLazy.getValue();
        // Launching in the view model scope ties the work to the view model, so it is cancelled
        // when the view model is cleared rather than when the activity is recreated.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawRequestRefreshCoroutine(viewModel, null));
    }
}
