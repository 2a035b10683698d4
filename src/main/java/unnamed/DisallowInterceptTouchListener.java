/*
 * On each ACTION_DOWN, asks the RecyclerView's parent to stop intercepting the gesture so the list
 * keeps the touches. It never intercepts any event itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DisallowInterceptTouchListener implements androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false in both branches leaves every event to RecyclerView's normal
            // handling.
            return false;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent ev) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
