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
        // A view that is not a ViewGroup, or has no first child, consumes every touch.
        View view2 = null;
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            view2 = viewGroup.getChildAt(0);
        }
        if (view2 != null) {
            int[] iArr = new int[2];
            view2.getLocationOnScreen(iArr);
            int width = view2.getWidth();
            int height = view2.getHeight();
            int left = iArr[0];
            int top = iArr[1];
            // Edges count as inside. Raw coordinates are screen-based, matching
            // getLocationOnScreen.
            if (motionEvent.getRawX() >= left && motionEvent.getRawX() <= width + left && motionEvent.getRawY() >= top) {
                if (motionEvent.getRawY() <= height + top) {
                    return false;
                }
            }
        }
        return true;
    }
}
