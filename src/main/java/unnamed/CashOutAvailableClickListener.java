/*
 * A click listener that first asks the fragment's view model to refresh, then switches the
 * fragment to the cash-out-available list type, in that order.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class CashOutAvailableClickListener implements View.OnClickListener {
    public final CashOutFragment fragment;

    public CashOutAvailableClickListener(CashOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().refresh();
        CashOutFragment.switchTo(fragment, CashOutListType.CASH_OUT_AVAILABLE);
    }
}
