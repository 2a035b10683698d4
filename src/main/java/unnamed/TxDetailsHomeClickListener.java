/*
 * Click listener that asks TxDetailsActivity's view model to navigate to Destination.HOME. The
 * view model is read at click time, and the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsHomeClickListener implements View.OnClickListener {
    public final TxDetailsActivity activity;

    @Override
    public final void onClick(View v) {
        int i = TxDetailsActivity.STABLE;
        TxDetailsViewModel2 txDetailsViewModel2 = this.activity.viewModel;
        txDetailsViewModel2.navigate(Destination.HOME);
    }

    public TxDetailsHomeClickListener(TxDetailsActivity txDetailsActivity) {
        this.activity = txDetailsActivity;
    }
}
