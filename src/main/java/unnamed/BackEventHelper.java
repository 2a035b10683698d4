/*
 * Static helpers that return the progress, touch coordinates and swipe edge of an
 * android.window.BackEvent, each passing the matching getter's value through unchanged.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {

    public static float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }
}
