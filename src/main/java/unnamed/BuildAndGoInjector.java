/*
 * Listener that calls the activity's inject method as soon as a Context becomes available; the
 * Context argument itself is never used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;

public final class BuildAndGoInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BuildAndGoHistoryActivity activity;

    public BuildAndGoInjector(BuildAndGoHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
