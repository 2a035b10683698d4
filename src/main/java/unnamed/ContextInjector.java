/*
 * Runs the bet history activity's injection as soon as a context becomes available. The supplied
 * context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryActivity;

public final class ContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InstantWinBetHistoryActivity this$0;

    public ContextInjector(final InstantWinBetHistoryActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        this.this$0.inject();
    }
}
