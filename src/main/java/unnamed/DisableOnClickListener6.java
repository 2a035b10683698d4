/*
 * Click handler that passes an action click to the bet history adapter, then dims and disables the
 * row's action button so it cannot fire again.
 */
package unnamed;

import android.view.View;

public final class DisableOnClickListener6 implements View.OnClickListener {
    public final BetHistoryAdapter presenter;
    public final ActionViewHolder viewHolder;

    public DisableOnClickListener6(BetHistoryAdapter presenter, ActionViewHolder viewHolder) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The action runs before the button is disabled, so this click always goes through.
        this.presenter.onActionClick();
        ActionItemBinding binding = this.viewHolder.binding;
        binding.actionButton.setAlpha(0.5f);
        binding.actionButton.setClickable(false);
        binding.actionButton.setEnabled(false);
    }
}
