package unnamed;

import android.view.View;

/**
 * Click handler that notifies the adapter first, then dims the holder's action button to half
 * opacity and makes it neither clickable nor enabled, so repeat taps do nothing.
 */
public final class LoadingClickListener implements View.OnClickListener {
    public final BetHistoryAdapter3 adapter;
    public final ActionViewHolder holder;

    public LoadingClickListener(BetHistoryAdapter3 adapter, ActionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        adapter.onActionClick();
        ActionItemBinding binding = holder.binding;
        binding.actionButton.setAlpha(0.5f);
        binding.actionButton.setClickable(false);
        binding.actionButton.setEnabled(false);
    }
}
