/*
 * When the comb input reports completion, the fragment's view model submits, but only if a bank is
 * already selected; otherwise completion does nothing.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.CombEditText;

public final class CombCompletionListener implements CombEditText.OnCompleteListener {
    public final DepositOtherBanksFragment owner;

    public CombCompletionListener(DepositOtherBanksFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onComplete() {
        DepositOtherBanksViewModel viewModel = this.owner.getViewModel();
        if (viewModel.selectedBank.getValue() != null) {
            viewModel.submit();
        }
    }
}
