/*
 * Click listener that asks the transaction details activity's controller to refresh, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsRefreshClickListener implements View.OnClickListener {
    public final TxDetailsActivity activity;

    public TxDetailsRefreshClickListener(TxDetailsActivity txDetailsActivity) {
        this.activity = txDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.controller.refresh();
    }
}
