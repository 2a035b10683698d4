/*
 * Holds an activity and, when the androidx context-aware callback reports that a Context is
 * available, calls that activity's inject method; the Context argument itself is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HighLiabilityCodeActivity activity;

    public ActivityContextListener(HighLiabilityCodeActivity highLiabilityCodeActivity) {
        this.activity = highLiabilityCodeActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
