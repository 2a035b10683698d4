/*
 * Connects a swipe-to-refresh callback to the transaction details screen. g launches a
 * RefreshTxDetailsBlock coroutine in the activity view model's viewModelScope, so the work is
 * cancelled when that view model is cleared.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsRefreshListener implements SwipeRefreshLayout.f {
    public final TxDetailsActivity activity;

    public TxDetailsRefreshListener(TxDetailsActivity txDetailsActivity) {
        this.activity = txDetailsActivity;
    }

    @Override
    public final void g() {
        // The view model is read from the activity on each refresh, not captured at construction.
        TxDetailsViewModel viewModel = this.activity.viewModel;
        // Launch the refresh work in the view model's scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTxDetailsBlock(viewModel, null));
    }
}
