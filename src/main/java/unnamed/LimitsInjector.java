/*
 * Calls inject on the captured LimitsActivity each time its context-available callback fires, and
 * ignores the Context passed in.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.limits.base.limitBase.LimitsActivity;

public final class LimitsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final LimitsActivity activity;

    public LimitsInjector(LimitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
