/*
 * Context-available listener that calls the activity's inject() when the activity's context
 * becomes available; the context itself is unused.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;

public final class SportyMediaInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SportyMediaActivity activity;

    public SportyMediaInjector(SportyMediaActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
