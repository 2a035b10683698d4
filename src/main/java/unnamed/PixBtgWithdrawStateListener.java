/*
 * Handles the account-selection result for the Pix BTG withdraw screen. A Selected result writes
 * its primary and secondary strings into the view model's account state and then notifies the view
 * model.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawViewModel;

public final class PixBtgWithdrawStateListener implements androidx.activity.result.ActivityResultCallback {
    public final PixBtgWithdrawFragment fragment;

    public PixBtgWithdrawStateListener(PixBtgWithdrawFragment pixBtgWithdrawFragment) {
        this.fragment = pixBtgWithdrawFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Any other result, or null, leaves the state untouched; a value that is not an
        // AccountSelectionResult throws ClassCastException.
        AccountSelectionResult result = (AccountSelectionResult) value;
        PixBtgWithdrawViewModel viewModel = this.fragment.getViewModel();
        if (result instanceof AccountSelectionResult.Selected) {
            WithdrawAccountState state = viewModel.accountState;
            AccountSelectionResult.Selected selected = (AccountSelectionResult.Selected) result;
            String primary = selected.primary;
            String secondary = selected.secondary;
            state.primary = primary;
            state.secondary = secondary;
            // This is called after both fields are written, so it sees the new pair.
            viewModel.onAccountChanged();
        }
    }
}
