/*
 * Forwards each touch on a view to a fragment's handleTouch and returns false, leaving the event
 * unconsumed for the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {
    public final SportyHeroFragment touchHandler;

    public TouchForwarder(SportyHeroFragment handler) {
        touchHandler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.getClass();
        touchHandler.handleTouch(motionEvent);
        return false;
    }
}
