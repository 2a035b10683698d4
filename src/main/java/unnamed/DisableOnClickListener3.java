/*
 * Click listener for an action button in a bet history list that tells the adapter about the
 * click, then dims the holder's button to half opacity and makes it neither clickable nor enabled,
 * so further taps on it do nothing.
 */
package unnamed;

import android.view.View;
import com.velravio.commons.views.adapters.BetHistoryAdapterBase;

public final class DisableOnClickListener3 implements View.OnClickListener {
    public final BetHistoryAdapterBase presenter;
    public final ButtonViewHolder holder;

    public DisableOnClickListener3(BetHistoryAdapterBase betHistoryAdapterBase, ButtonViewHolder buttonViewHolder) {
        this.presenter = betHistoryAdapterBase;
        this.holder = buttonViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is told first, so its handler runs before the button is turned off.
        this.presenter.onActionClicked();
        ButtonItemBinding buttonItemBinding = this.holder.binding;
        buttonItemBinding.actionButton.setAlpha(0.5f);
        buttonItemBinding.actionButton.setClickable(false);
        buttonItemBinding.actionButton.setEnabled(false);
    }
}
