/*
 * Computes how long a view waits before its part of a transition starts. The wait grows with the
 * view's distance from a chosen side of the parent and from the center line across that side.
 * getStartDelay picks which values to measure and reads the parent's on-screen bounds. It then
 * resolves the side from the gravity field and scales the transition duration by distance over the
 * parent's width or height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class CircularPropagation extends EventIdValidator {
    /**
     * The side the distance is measured from; it is read again on every getStartDelay call.
     */
    public int gravity;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        TransitionValues transitionValues3 = transitionValues;
        if (transitionValues == null && transitionValues2 == null) {
            return 0L;
        }
        Transition.c epicenterCallback = transition.S;
        Rect epicenter;
        if (epicenterCallback == null) {
            epicenter = null;
        } else {
            epicenter = epicenterCallback.a();
        }
        int direction;
        // A view that has end values and a start visibility other than 0 is measured at its end
        // position with a positive sign; a missing start value counts as 8. Every other case uses
        // the start values and a negative sign.
        if (transitionValues2 != null) {
            Integer num;
            int visibility;
            if (transitionValues != null && (num = (Integer) transitionValues.values.get("android:visibilityPropagation:visibility")) != null) {
                visibility = num;
            } else {
                visibility = 8;
            }
            if (visibility != 0) {
                transitionValues3 = transitionValues2;
                direction = 1;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        int viewX = EventIdValidator.viewPosition(transitionValues3, 0);
        int viewY = EventIdValidator.viewPosition(transitionValues3, 1);
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int left = Math.round(viewGroup.getTranslationX()) + location[0];
        int top = Math.round(viewGroup.getTranslationY()) + location[1];
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            centerX = (left + right) / 2;
            centerY = (top + bottom) / 2;
        }
        // Resolve relative START/END gravity against the layout direction
        int side = this.gravity;
        if (side == 8388611) {
            side = viewGroup.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            side = viewGroup.getLayoutDirection() != 1 ? 5 : 3;
        }
        float distance;
        if (side == 3) {
            distance = Math.abs(centerY - viewY) + (right - viewX);
        } else if (side == 5) {
            distance = Math.abs(centerY - viewY) + (viewX - left);
        } else if (side == 48) {
            distance = Math.abs(centerX - viewX) + (bottom - viewY);
        } else if (side == 80) {
            distance = Math.abs(centerX - viewX) + (viewY - top);
        } else {
            distance = 0;
        }
        int gravity = this.gravity;
        // The divisor follows the unresolved field: the width for 3, 5 and the two relative
        // values, the height for anything else.
        float fraction = distance / (gravity != 3 && gravity != 5 && gravity != 8388611 && gravity != 8388613 ? viewGroup.getHeight() : viewGroup.getWidth());
        long duration = transition.c_3;
        // A negative duration falls back to 300. Example: side 3, parent from x 0 to 400, viewX 50
        // and viewY on the center line give distance 350 and fraction 0.875; with direction 1 that
        // is round(300 / 3 * 0.875) = 88.
        return Math.round((duration < 0L ? 300L : duration) * direction / 3.0F * fraction);
    }

    public CircularPropagation(int i) {
        super(i);
    }
}
