/*
 * Computes a transition start delay for one view from how far the view's point lies from an
 * epicenter, divided by the scene root's diagonal. The epicenter is the rect from the transition's
 * callback when one is given, otherwise the scene root's on-screen center shifted by its
 * translation. An appearing view gets a positive delay that grows with distance and a disappearing
 * one a negative delay. The delay is a third of the transition duration, or of 300 when the
 * duration is negative, scaled by that distance fraction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public final class CircularVisibilityPropagation extends EventUtils {
    @Override
    public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValueSet startValues2, TransitionValueSet endValues2) {
        // With neither snapshot there is no view to measure, so there is no delay.
        if (startValues2 == null && endValues2 == null) {
            return 0L;
        }

        int direction;
        TransitionValueSet values;
        if (endValues2 != null) {
            Integer startVisibility;
            if (startValues2 == null) {
                startVisibility = null;
            } else {
                Object val = startValues2.values.get("android:visibilityPropagation:visibility");
                startVisibility = (Integer) val;
            }
            // A missing start visibility falls back to 8; any value other than 0 takes the branch
            // that measures end values with direction +1.
            int viewVisibility = 8;
            if (startVisibility != null) {
                viewVisibility = startVisibility;
            }
            if (viewVisibility != 0) {
                values = endValues2;
                direction = 1;
            } else {
                // Start visibility 0 measures from the start values with direction -1, making the
                // delay negative.
                values = startValues2;
                direction = -1;
            }
        } else {
            // Only start values exist, so the same negative branch is used.
            values = startValues2;
            direction = -1;
        }

        int boundsIndex = 0;
        // Coordinates 0 and 1 are read from whichever snapshot was chosen above.
        int viewCenterX = EventUtils.getViewCoordinate(values, boundsIndex);

        boundsIndex = 1;
        int viewCenterY = EventUtils.getViewCoordinate(values, boundsIndex);

        Rect epicenter;
        // When the transition's S field holds a callback, its a() result is the epicenter; a null
        // callback or a null rect falls back to the scene root's center.
        Transition.c callback = transition.S;
        if (callback == null) {
            epicenter = null;
        } else {
            epicenter = callback.a();
        }

        int pinnedArea;
        if (epicenter != null) {
            pinnedArea = epicenter.centerX();
            // boundsIndex is reused here to hold the epicenter's y coordinate.
            boundsIndex = epicenter.centerY();
        } else {
            int[] pinnedLoc;
            pinnedLoc = new int[2];

            sceneRoot.getLocationOnScreen(pinnedLoc);

            // Integer division halves the width before the float conversion, so an odd width loses
            // half a pixel.
            float epicenterX = pinnedLoc[0] + sceneRoot.getWidth() / 2;
            pinnedArea = Math.round(sceneRoot.getTranslationX() + epicenterX);

            float epicenterY = pinnedLoc[1] + sceneRoot.getHeight() / 2;
            boundsIndex = Math.round(sceneRoot.getTranslationY() + epicenterY);
        }

        float x = (float) pinnedArea - viewCenterX;
        float y = (float) boundsIndex - viewCenterY;
        float distance = (float) Math.sqrt(x * x + y * y);

        float sceneWidth = (float) sceneRoot.getWidth();
        float sceneHeight = (float) sceneRoot.getHeight();
        float sceneDistance = (float) Math.sqrt(sceneWidth * sceneWidth + sceneHeight * sceneHeight);

        // Example: epicenter (500,500) and view point (800,900) are 500 apart; a 600 by 800 scene
        // has diagonal 1000, so the fraction is 0.5.
        float fraction = distance / sceneDistance;

        long duration = transition.c_3;
        // A negative value in the transition's c_3 field is replaced by 300.
        duration = duration < 0L ? 300L : duration;
        // Example: duration 300, direction +1 and fraction 0.5 give 300 / 3 = 100, times 0.5 = 50;
        // direction -1 gives -50.
        long delay = Math.round((float) direction * duration / 3 * fraction);
        return delay;
    }

    public CircularVisibilityPropagation(int flags) {
        super(flags);
    }
}
