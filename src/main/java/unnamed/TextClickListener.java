/*
 * On a click, asks the owning adapter to refresh. It then dims btnNoInternet to half opacity and
 * disables it, so further taps do not start another refresh.
 */
package unnamed;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {
    public final BetHistoryAdapter5 owner;
    public final TextViewHolder binding;

    public TextClickListener(BetHistoryAdapter5 owner, TextViewHolder binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        this.owner.refresh();
        this.binding.textBinding.btnNoInternet.setAlpha(0.5f);
        this.binding.textBinding.btnNoInternet.setClickable(false);
        this.binding.textBinding.btnNoInternet.setEnabled(false);
    }
}
