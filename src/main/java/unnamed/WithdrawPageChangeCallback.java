/*
 * Page-change callback for the withdraw pager. For each page after the first, it passes the
 * matching provider tab state to the tab handler of the activity's view model.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;

import java.util.List;

public final class WithdrawPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GlobalWithdrawActivity activity;
    public final List<PaymentProviderTabUiState> items;

    public WithdrawPageChangeCallback(GlobalWithdrawActivity activity, List<PaymentProviderTabUiState> items) {
        this.activity = activity;
        this.items = items;
        super();
    }

    @Override
    public final void onPageSelected(int position) {
        // Position 0 has no provider tab; the others map to items shifted by one.
        if (position != 0) {
            int i = GlobalWithdrawActivity.INIT_MARKER;
            GlobalWithdrawViewModel viewModel = this.activity.getViewModel();
            // For example, position 3 selects items.get(2). The list needs at least position
            // entries, or get throws IndexOutOfBoundsException.
            PaymentProviderTabUiState tab = this.items.get(position - 1);
            tab.getClass();
            viewModel.tabHandler.onTabSelected(tab);
        }
    }
}
