/*
 * Once a context becomes available to the PrevBetHistoryActivity that registers it, this listener
 * calls that activity's inject method, so injection waits for the context-available callback.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

public final class PrevBetHistoryInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PrevBetHistoryActivity activity;

    public PrevBetHistoryInjector(PrevBetHistoryActivity prevBetHistoryActivity) {
        this.activity = prevBetHistoryActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
