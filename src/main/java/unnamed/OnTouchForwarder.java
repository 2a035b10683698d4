/*
 * Passes each touch event on a view to the fragment's handler without consuming it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class OnTouchForwarder implements View.OnTouchListener {
    public final BetSlipFragment2 gestureHandler;

    public OnTouchForwarder(BetSlipFragment2 gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.gestureHandler.handleTouchEvent(motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
