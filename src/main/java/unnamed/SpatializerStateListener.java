/*
 * Forwards both spatializer availability and enablement changes to one Runnable, ignoring the
 * spatializer and the new value passed in.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable runnable;

    public SpatializerStateListener(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.runnable.run();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.runnable.run();
    }
}
