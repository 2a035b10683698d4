/*
 * Keeps a synchronized weak map from VelocityTracker to tracked data, so an entry drops once its
 * tracker is garbage collected, along with a direct call through to getAxisVelocity.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    public static final Map<VelocityTracker, TrackedVelocityData> velocityTrackerMap = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerApi {
        public static float getAxisVelocityCompat(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }
    }
}
