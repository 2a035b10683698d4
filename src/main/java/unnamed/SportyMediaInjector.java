package unnamed;

import android.content.Context;

import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;

/**
 * Triggers the activity's inject call as soon as a context becomes available.
 */
public final class SportyMediaInjector implements ContextListener {
    public final SportyMediaActivity activity;

    public SportyMediaInjector(SportyMediaActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ContextListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
