/*
 * Click handler that submits through the presenter, then dims and disables the holder's secondary
 * card.
 */
package unnamed;

import android.view.View;

public final class DisableAfterClickListener implements View.OnClickListener {
    public final Presenter presenter;
    public final ItemViewHolder8 holder;

    public DisableAfterClickListener(Presenter presenter, ItemViewHolder8 holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.submit();
        ItemBinding4 binding = this.holder.binding;
        // Half alpha, plus being non-clickable and disabled, leaves the card visible but inert;
        // nothing in this class restores it.
        binding.secondaryCard.setAlpha(0.5f);
        binding.secondaryCard.setClickable(false);
        binding.secondaryCard.setEnabled(false);
    }
}
