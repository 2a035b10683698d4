/*
 * Also consumes the touch (returns true) when the view is not a ViewGroup or has no first child.
 * Inside the child, it returns false so the event continues to other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Consumes touches that fall outside the bounds of the first child view.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View child = null;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            child = viewGroup.getChildAt(0);
        }
        if (child != null) {
            int[] location = new int[2];
            child.getLocationOnScreen(location);
            int width = child.getWidth();
            int height = child.getHeight();
            int left = location[0];
            int top = location[1];
            // Bounds are inclusive on all four edges and use raw screen coordinates, matching
            // getLocationOnScreen. Example: a child at (100, 200) sized 50 by 30 keeps x from 100
            // to 150 and y from 200 to 230.
            if (motionEvent.getRawX() >= left && motionEvent.getRawX() <= width + left && motionEvent.getRawY() >= top) {
                if (motionEvent.getRawY() <= height + top) {
                    return false;
                }
            }
        }
        return true;
    }
}
