/*
 * Single-method callback that receives a LimitsSuccessActivity.
 */
package unnamed;

import com.elnetia.android.limits.success.LimitsSuccessActivity;

public interface LimitsSuccessListener {
    void onLimitsSuccessShown(LimitsSuccessActivity activity);
}
