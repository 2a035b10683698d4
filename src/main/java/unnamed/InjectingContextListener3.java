/*
 * Context-available listener that calls inject() on the activity given at construction. The
 * Context it receives is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.limits.success.LimitsSuccessActivity;

public final class InjectingContextListener3 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LimitsSuccessActivity activity;

    public InjectingContextListener3(LimitsSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context ctx) {
        LimitsSuccessActivity act = this.activity;
        act.inject();
    }
}
