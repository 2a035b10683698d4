/*
 * Forwards every touch to the holder's handleTouch, ignoring both the view and the event, and
 * returns its boolean answer as the result of onTouch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ItemHolderTouchListener implements View.OnTouchListener {
    public final ItemHolder holder;

    public ItemHolderTouchListener(ItemHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.holder.handleTouch();
    }
}
