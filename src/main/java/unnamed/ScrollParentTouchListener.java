/*
 * On ACTION_DOWN (0), stops the scroll holder's parent from intercepting when the tracker's list
 * can scroll vertically. On ACTION_UP (1), lets the parent intercept again. Every path returns
 * false, so the touch still reaches the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.elnetia.android.cashoutphase3.widget.LiveMatchTrackerView;

public final class ScrollParentTouchListener implements View.OnTouchListener {
        public final LiveMatchTrackerView trackerView;
        public final ScrollHolder scrollHolder;

        public ScrollParentTouchListener(LiveMatchTrackerView trackerView, ScrollHolder scrollHolder) {
            this.trackerView = trackerView;
            this.scrollHolder = scrollHolder;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            // Actions other than down and up, such as move, leave the parent's intercept setting
            // as it is.
            if (action != 0) {
                if (action != 1) {
                    return false;
                }
                this.scrollHolder.view.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            // Keep the parent from intercepting while the list can still scroll in either direction.
            if (this.trackerView.scrollHolder == null || (!this.trackerView.scrollHolder.recyclerView.canScrollVertically(1) && !this.trackerView.scrollHolder.recyclerView.canScrollVertically(-1))) {
                return false;
            }
            this.scrollHolder.view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
}
