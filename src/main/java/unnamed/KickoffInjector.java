/*
 * Listener that runs the KickoffActivity's dependency injection once the activity has a context.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;

public final class KickoffInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KickoffActivity activity;

    public KickoffInjector(KickoffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is not used; injection relies only on the activity.
        activity.inject();
    }
}
