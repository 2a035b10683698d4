/*
 * Forwards each touch event to the owner's handleTouch and returns false, so the event stays
 * unconsumed and the view's own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final SportyHeroFragment owner;

    public TouchListener(SportyHeroFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        this.owner.handleTouch(e);
        return false;
    }
}
