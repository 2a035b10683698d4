/*
 * Touch listener that reports every touch on a bet item to the holder's onEvent callback, tagged
 * with the holder's current adapter position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ItemTouchListener implements View.OnTouchListener {
    public final BetItemViewHolder holder;

    public ItemTouchListener(BetItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BetItemViewHolder holder = this.holder;
        holder.onEvent.invoke(new BetUiEvents.Item.Touched(holder.getBindingAdapterPosition()));
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
