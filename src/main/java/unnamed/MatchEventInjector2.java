/*
 * Context-available listener that runs injection on the match event activity once the activity
 * reports its context is available; the context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

public final class MatchEventInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MatchEventActivity activity;

    public MatchEventInjector2(MatchEventActivity a) {
        this.activity = a;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
