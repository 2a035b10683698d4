/*
 * Retry handler for the cash-out screen: it shows loading, empties the fragment's list, requests
 * bets for the CURRENT tab and then asks the fragment to load its data.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.cashoutphase3.CashOutFragment;
import com.elnetia.android.cashoutphase3.CashOutViewModel;
import com.elnetia.plugin.realsports.widget.LoadingView;

public final class CashoutRetryClickListener implements View.OnClickListener {
    public final LoadingView loadingView;
    public final CashOutFragment cashoutFragment;

    public CashoutRetryClickListener(LoadingView loadingView, CashOutFragment cashOutFragment) {
        this.loadingView = loadingView;
        this.cashoutFragment = cashOutFragment;
    }

    @Override
    public final void onClick(View view) {
        this.loadingView.startLoading(null);
        this.cashoutFragment.getListController().clear();
        // Because the list is cleared first, no earlier rows stay in it while the new request
        // runs.
        CashOutViewModel.fetchBets(this.cashoutFragment.getViewModel(), CashOutTab.CURRENT, false, 0L, 10);
        this.cashoutFragment.loadData();
    }
}
