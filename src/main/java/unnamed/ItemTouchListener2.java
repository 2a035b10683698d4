/*
 * Touch listener that reports every touch on a betslip item to the holder's onAction as
 * BetslipAction.Item.Touched with the current adapter position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ItemTouchListener2 implements View.OnTouchListener {
    public final BetslipItemViewHolder holder;

    public ItemTouchListener2(BetslipItemViewHolder betslipItemViewHolder) {
        this.holder = betslipItemViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BetslipItemViewHolder holder = this.holder;
        holder.onAction.invoke(new BetslipAction.Item.Touched(holder.getBindingAdapterPosition()));
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
