/*
 * LiveData observer that shows the refresh spinner of the transaction details screen while the
 * load state is Processing.
 */
package unnamed;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsRefreshObserver implements androidx.lifecycle.Observer {
    public final TxDetailsActivity activity;

    public TxDetailsRefreshObserver(TxDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadCodeUiState loadCodeUiState = (LoadCodeUiState) obj;
        int i = TxDetailsActivity.STATE_FLAG;
        // Any state other than Processing, including null, turns the spinner off.
        this.activity.swipeRefreshLayout.setRefreshing(loadCodeUiState instanceof LoadCodeUiState.Processing);
    }
}
