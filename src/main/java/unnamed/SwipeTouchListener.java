/*
 * Item touch listener that watches gestures without claiming them: it always returns false, so the
 * RecyclerView keeps handling the events itself.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// Blocks parent interception until a horizontal drag is detected
public final class SwipeTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Reset on each press, so interception is handed back at most once per gesture.
     */
    public boolean horizontalSwipe;
    public float startX;
    public float startY;

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE; because getAction can include pointer-index bits,
        // secondary-pointer actions match neither.
        if (action == 0) {
            this.startX = event.getX();
            this.startY = event.getY();
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
            this.horizontalSwipe = false;
        } else if (action == 2) {
            float deltaX = event.getX() - this.startX;
            float deltaY = event.getY() - this.startY;
            // The movement is measured from the press point; for example, 30 px across and 10 px
            // down counts as horizontal because 30 > 10.
            if (!this.horizontalSwipe && Math.abs(deltaX) > Math.abs(deltaY)) {
                this.horizontalSwipe = true;
                recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
