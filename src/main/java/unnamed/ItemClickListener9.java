/*
 * On each click, sends the view holder's onAction a SingleStakeKeyboardDoneClicked event.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener9 implements View.OnClickListener {
   public final BetslipItemViewHolder viewHolder;

   public ItemClickListener9(BetslipItemViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onClick(View v) {
      // The position is read at click time, so it is -1 (NO_POSITION) when the holder is not bound
      // to an adapter.
      this.viewHolder.onAction.invoke(new ListItemEvent.ItemEvent.SingleStakeKeyboardDoneClicked(this.viewHolder.getBindingAdapterPosition()));
   }
}
