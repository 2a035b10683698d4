/*
 * Click handler for a QuickBetView's deposit action: a set actionListener receives the request
 * with source INLINE; otherwise the view's payment navigator opens a deposit with a null argument.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;

public final class QuickBetClickListener implements View.OnClickListener {

    public final QuickBetView quickBetView;

    public QuickBetClickListener(QuickBetView quickBetView) {
        this.quickBetView = quickBetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuickBetView quickBetView = this.quickBetView;
        QuickBetActionListener actionListener = quickBetView.actionListener;
        if (actionListener != null) {
            actionListener.onDepositRequested(BetslipEvents.DepositSource.INLINE);
            // Returning here keeps the two paths exclusive.
            return;
        }
        quickBetView.getPaymentNavigator().openDeposit(null);
    }
}
