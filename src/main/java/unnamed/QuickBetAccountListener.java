package unnamed;

import android.accounts.Account;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetAccountListener implements AccountListener {
    public final QuickBetView quickBetView;

    public QuickBetAccountListener(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override
    public final void onAccountResult(Account account, boolean hasBalanceChanged) {
        // hasBalanceChanged is not used; every account change is passed to the view.
        QuickBetView.onAccountChanged(quickBetView, account);
    }
}
