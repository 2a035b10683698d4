/*
 * Single-method callback interface that takes a ForcedPasswordResetActivity.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.ForcedPasswordResetActivity;

public interface ForcedResetListener {
    void onForcedPasswordReset(ForcedPasswordResetActivity forcedPasswordResetActivity);
}
