/*
 * Hands touch events to a GestureDetector only while the touched view is checked. When the view is
 * unchecked it returns false, so the event stays unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public CheckedTouchListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View view = v;
        // The view must implement Checkable, or this cast throws ClassCastException.
        if (!((Checkable) view).isChecked()) {
            return false;
        } else {
            return this.gestureDetector.onTouchEvent(event);
        }
    }
}
