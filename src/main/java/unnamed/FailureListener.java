/*
 * When the task fails, sets the tracker's shared lastCallTime back to the previous call time
 * captured when this listener was built.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {

    public final long $prevCallTime;
    public final ApiCallTracker apiCallTracker;

    public FailureListener(ApiCallTracker apiCallTracker, long j) {
        this.$prevCallTime = j;
        this.apiCallTracker = apiCallTracker;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.apiCallTracker.lastCallTime.set(this.$prevCallTime);
    }
}
