/*
 * Click handler that reports a checkbox click with the holder's adapter position.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final CheckboxViewHolder holder;

    public ItemClickListener2(CheckboxViewHolder checkboxViewHolder) {
        this.holder = checkboxViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CheckboxViewHolder checkboxViewHolder = this.holder;
        // The position is read at click time, so it reflects moves made after binding.
        checkboxViewHolder.onAction.invoke(new BetUiEvents.Action.CheckboxClicked(checkboxViewHolder.getBindingAdapterPosition()));
    }
}
