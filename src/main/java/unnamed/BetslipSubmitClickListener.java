/*
 * Submit-click handler: only when both view-model inputs are non-empty does it pass the betslip
 * progress bar to ViewVisibility2.changeVisibility; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

public final class BetslipSubmitClickListener implements View.OnClickListener {
    public final ScrollableFragment fragment;

    public BetslipSubmitClickListener(ScrollableFragment scrollable2) {
        this.fragment = scrollable2;
    }

    @Override
    public final void onClick(View v) {
        ScrollableFragment this$0 = this.fragment;
        if (this$0.getViewModel().primaryInput.length() > 0 && this$0.getViewModel().secondaryInput.length() > 0) {
            BetslipBinding binding = this$0.binding;
            // Throws NullPointerException here if the binding is null.
            binding.getClass();
            ViewVisibility2.changeVisibility(binding.progressBar);
        }
    }
}
