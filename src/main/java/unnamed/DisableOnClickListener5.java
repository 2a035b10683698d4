/*
 * Click listener that notifies the bet history adapter, then dims the holder's button to half
 * opacity and makes it neither clickable nor enabled, so it cannot be pressed again.
 */
package unnamed;

import android.view.View;

public final class DisableOnClickListener5 implements View.OnClickListener {
    public final BetHistoryAdapter presenter;
    public final ButtonViewHolder holder;

    public DisableOnClickListener5(BetHistoryAdapter presenter, ButtonViewHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    public final void onClick(View view) {
        this.presenter.onButtonClicked();
        ButtonItemBinding viewBinding = this.holder.binding;
        viewBinding.button.setAlpha(0.5F);
        viewBinding.button.setClickable(false);
        viewBinding.button.setEnabled(false);
    }
}
