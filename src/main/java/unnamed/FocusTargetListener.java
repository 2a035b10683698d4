/*
 * Tracks which of SideBetState's two range inputs holds focus. Gaining focus records BEGIN or END
 * and calls onFocusGained. Losing focus commits the recorded target and resets it to NONE, and a
 * focus change on any other view just resets it to NONE.
 */
package unnamed;

import android.view.View;

public final class FocusTargetListener implements View.OnFocusChangeListener {
    public final SideBetState host;

    public FocusTargetListener(SideBetState host) {
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        view.getClass();
        RangeInputBinding binding = host.viewBinding.content.rangeInputs;
        if (view.getId() == binding.beginInput.getId() || view.getId() == binding.endInput.getId()) {
            if (hasFocus) {
                host.focusTarget = view.getId() == binding.beginInput.getId() ? SideBetState.FocusTarget.BEGIN : view.getId() == binding.endInput.getId() ? SideBetState.FocusTarget.END : SideBetState.FocusTarget.NONE;
                host.onFocusGained();
                return;
            }
            // commitFocus still sees the old target because the reset to NONE comes after it.
            host.commitFocus(host.focusTarget);
            host.focusTarget = SideBetState.FocusTarget.NONE;
            return;
        }
        host.focusTarget = SideBetState.FocusTarget.NONE;
    }
}
