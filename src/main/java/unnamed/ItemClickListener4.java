/*
 * Reports a stake edit-text click with the holder's adapter position.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final StakeItemViewHolder holder;

    public ItemClickListener4(StakeItemViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        StakeItemViewHolder holder = this.holder;
        // The position is read at click time, so it can be RecyclerView.NO_POSITION when the
        // holder is no longer bound.
        holder.onEvent.invoke(new ListItemEvent.ControlEvent.SystemStakeEditTextClicked(holder.getBindingAdapterPosition()));
    }
}
