/*
 * On click, notifies the bet history adapter first and then switches off the holder's action
 * button.
 */
package unnamed;

import android.view.View;

public final class DisableOnClickListener implements View.OnClickListener {
    public final BetHistoryAdapter2 controller;
    public final ActionViewHolder holder;

    public DisableOnClickListener(BetHistoryAdapter2 betHistoryAdapter2, ActionViewHolder actionViewHolder) {
        this.controller = betHistoryAdapter2;
        this.holder = actionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.controller.onActionClicked();
        ActionItemBinding actionItemBinding = this.holder.binding;
        // Half alpha shows the change, and clearing both clickable and enabled stops this button
        // from taking further taps.
        actionItemBinding.actionButton.setAlpha(0.5f);
        actionItemBinding.actionButton.setClickable(false);
        actionItemBinding.actionButton.setEnabled(false);
    }
}
