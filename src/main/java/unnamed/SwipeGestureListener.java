/*
 * Gesture listener that turns a clearly vertical scroll into swipe state on the host fragment.
 * onScroll compares the current point with the start of the gesture. It acts only when the
 * vertical distance is more than 50 pixels and more than ten times the horizontal distance, and
 * the host is in its idle state. Flings are never consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SportyHeroFragment host;

    public SwipeGestureListener(SportyHeroFragment fragment)
    {
        super();
        this.host = fragment;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float vx, float vy) {
        event1.getClass();
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e2.getClass();
        // A null start event detects no swipe and returns false.
        if (e1 != null) {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            float threshold = 50f;
            // only a clearly vertical swipe counts
            if (Math.abs(diffY) > threshold && Math.abs(diffY) > 10 * Math.abs(diffX) && this.host.currentState == this.host.idleState) {
                // A positive dy means a downward swipe, because screen y grows downward; it calls
                // onSwipeDown and clears swipedUp, while an upward swipe only sets swipedUp.
                if (diffY > 0) {
                    this.host.onSwipeDown();
                    this.host.swipedUp = false;
                } else {
                    this.host.swipedUp = true;
                }
                return true;
            }
        }
        return false;
    }
}
