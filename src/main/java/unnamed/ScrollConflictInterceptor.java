/*
 * Touch listener for a RecyclerView nested inside another scrolling parent. On press, a list that
 * can scroll vertically asks its parent not to intercept. On a move past the touch slop, it hands
 * the gesture back to the parent when the drag is mostly horizontal, or vertical but pushing past
 * the list's top or bottom edge. It never consumes events itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollConflictInterceptor implements androidx.recyclerview.widget.RecyclerView.OnItemTouchListener {
    public float downX;
    public float downY;
    public int touchSlop = -1;

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
        event.getClass();
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        event.getClass();
        // Minus one marks the slop as unread, so it is fetched once from the view's context on the
        // first event.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE, so presses record the start point and
        // moves are measured against it.
        if (action != 0) {
            if (action == 2 && (view.canScrollVertically(-1) || view.canScrollVertically(1))) {
                float dx = event.getX() - this.downX;
                float dy = event.getY() - this.downY;
                boolean isVertical = Math.abs(dy) > ((float) this.touchSlop) && Math.abs(dy) > Math.abs(dx);
                // Horizontal drag: with slop 8, dx 20 and dy 5, the parent may intercept again and
                // take the swipe.
                if (Math.abs(dx) > ((float) this.touchSlop) && Math.abs(dx) > Math.abs(dy)) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (isVertical) {
                    boolean isScrollingDown = dy > 0.0f;
                    boolean isScrollingUp = dy < 0.0f;
                    boolean canScrollUp = view.canScrollVertically(-1);
                    boolean canScrollDown = view.canScrollVertically(1);
                    // Example: dragging down with dy 30 while already at the top, so canScrollUp
                    // is false, releases the gesture to the parent.
                    if (isScrollingDown && !canScrollUp || isScrollingUp && !canScrollDown) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            if (view.canScrollVertically(-1) || view.canScrollVertically(1)) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false lets every event reach the RecyclerView; this listener only changes what
        // the parent may intercept.
        return false;
    }
}
