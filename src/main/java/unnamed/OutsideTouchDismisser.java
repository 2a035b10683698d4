/*
 * Touch listener that hides the activity's overlay when a press starts outside the overlay's
 * on-screen bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final PreMatchEventActivity this$0;

    public OutsideTouchDismisser(PreMatchEventActivity preMatchEventActivity) {
        this.this$0 = preMatchEventActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Hide the overlay when a touch starts outside of it
        if (motionEvent.getAction() == 0) {
            PreMatchEventActivity activity = this.this$0;
            View overlayView = activity.overlayView;
            // 0 is View.VISIBLE; a null or hidden overlay leaves the touch alone.
            if (overlayView != null && overlayView.getVisibility() == 0) {
                Rect rect = new Rect();
                overlayView.getGlobalVisibleRect(rect);
                // Raw coordinates are screen-based, which matches getGlobalVisibleRect, and they
                // are truncated to int before the test.
                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    activity.setOverlayVisible(false);
                }
            }
        }
        // Always returns false, so the touch is never consumed and the view still handles it.
        return false;
    }
}
