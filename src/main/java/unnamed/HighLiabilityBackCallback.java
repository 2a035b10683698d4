/*
 * Back handler that is enabled from construction: when a ComposeHostFragment is current, it resets
 * the view model state with the current data and closes that fragment; otherwise it finishes the
 * activity.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity;

public final class HighLiabilityBackCallback extends androidx.activity.OnBackPressedCallback {
    public final HighLiabilityCodeActivity activity;

    public HighLiabilityBackCallback(HighLiabilityCodeActivity highLiabilityCodeActivity) {
        super(true);
        this.activity = highLiabilityCodeActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int stableFlags = HighLiabilityCodeActivity.$stable;
        HighLiabilityCodeActivity activity = this.activity;
        if (activity.getCurrentFragment() instanceof ComposeHostFragment) {
            HighLiabilitySmartRemixViewModel viewModel = activity.getViewModel();
            // The state update runs before the fragment closes, passing null together with the
            // data already held in uiState.
            viewModel.updateState(null, ((HighLiabilityUiState) viewModel.uiState.getValue()).data);
            activity.closeCurrentFragment();
            return;
        }
        activity.finish();
    }
}
