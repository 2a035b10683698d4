/*
 * On each click, launches TxDetailsRefreshLambda in the activity view model's viewModelScope, so
 * the refresh is cancelled when that view model is cleared.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final TxDetailsActivity activity;

    public RefreshClickListener(TxDetailsActivity txDetailsActivity) {
        this.activity = txDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int stable = TxDetailsActivity.$stable;
        TxDetailsViewModel viewModel = this.activity.viewModel;
        // Throws NullPointerException before launching if the activity has no view model yet.
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TxDetailsRefreshLambda(viewModel, null));
    }
}
