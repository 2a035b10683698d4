/*
 * Listener that runs the activity's inject method once a context becomes available; the supplied
 * context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.activity.ChangeRegionActivity;

public final class ChangeRegionInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangeRegionActivity activity;

    public ChangeRegionInjector(ChangeRegionActivity changeRegionActivity) {
        this.activity = changeRegionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
