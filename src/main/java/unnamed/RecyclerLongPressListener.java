/*
 * Gesture listener that turns a long press on a RecyclerView into a callback. onLongPress gives
 * the touch coordinates to recyclerView.F and, when that returns a view, passes RecyclerView.P of
 * that view to the handler's callback.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final ItemLongPressHandler listener;

    public final RecyclerView recyclerView;

    public RecyclerLongPressListener(ItemLongPressHandler itemLongPressHandler, RecyclerView recyclerView) {
        this.listener = itemLongPressHandler;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View child = this.recyclerView.F(motionEvent.getX(), motionEvent.getY());
        // A null view or an unset callback drops the press. The callback is read on each press, so
        // it can be set after construction.
        if (child != null) {
            ItemLongPressHandler.Callback callback = this.listener.callback;
            if (callback != null) {
                callback.onItemLongPress(RecyclerView.P(child));
            }
        }
    }
}
