/*
 * Context-availability listener that runs the activity's inject method when a context becomes
 * ready, ignoring the context passed in.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.worldcup.WorldCupActivity;

public final class WorldCupInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WorldCupActivity activity;

    public WorldCupInjector(WorldCupActivity context) {
        activity = context;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
