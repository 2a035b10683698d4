/*
 * Handles a tap by letting the presenter's handleClick run first, then dimming the holder's
 * secondary card to half opacity and making it neither clickable nor enabled, so it takes no
 * further taps.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final BetHistoryAdapter8 presenter;
    public final BindingViewHolder4 container;

    public ButtonClickListener2(BetHistoryAdapter8 presenter, BindingViewHolder4 container) {
        this.presenter = presenter;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        presenter.handleClick();
        ItemBinding4 binding = container.binding;
        binding.secondaryCard.setAlpha(0.5f);
        binding.secondaryCard.setClickable(false);
        binding.secondaryCard.setEnabled(false);
    }
}
