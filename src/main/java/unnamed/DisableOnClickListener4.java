/*
 * Click handler that notifies the presenter, then dims its row's button to half opacity and makes
 * it neither clickable nor enabled, so later taps are ignored; this listener contains no code that
 * turns the button back on.
 */
package unnamed;

import android.view.View;

public final class DisableOnClickListener4 implements View.OnClickListener {
    public final BetHistoryAdapter2 $presenter;
    public final ButtonViewHolder $this_apply;

    public DisableOnClickListener4(BetHistoryAdapter2 betHistoryAdapter2, ButtonViewHolder viewHolder) {
        this.$presenter = betHistoryAdapter2;
        this.$this_apply = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is called before the button is disabled, so the action runs even though
        // the button visibly changes afterwards.
        this.$presenter.onButtonClick();
        ButtonItemBinding binding = this.$this_apply.binding;
        binding.button.setAlpha(0.5f);
        binding.button.setClickable(false);
        binding.button.setEnabled(false);
    }
}
