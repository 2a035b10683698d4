/*
 * Callback contract whose only method receives a ReachedLimitsActivity.
 */
package unnamed;

import com.elnetia.android.limits.reached.ReachedLimitsActivity;

public interface LimitsReachedHandler {
    void onLimitsReached(ReachedLimitsActivity activity);
}
