/*
 * Calls inject on the captured TimeAlertReachedActivity once the activity reports its context
 * available, which androidx activities do during onCreate.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;

public final class TimeAlertContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TimeAlertReachedActivity $activity;

    public TimeAlertContextListener(TimeAlertReachedActivity timeAlertReachedActivity) {
        this.$activity = timeAlertReachedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.$activity.inject();
    }
}
