/*
 * Runs the activity's inject once its context becomes available; the context argument itself is
 * not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

public final class OfflineRequestListInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final OfflineRequestListActivity activity;

    public OfflineRequestListInjector(OfflineRequestListActivity offlineRequestListActivity) {
        this.activity = offlineRequestListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
