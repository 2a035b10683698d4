/*
 * Static helper that passes the flag on to ActivityOptions.setShareIdentityEnabled for the given
 * options.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsCompat {
    public static void setShareIdentity(ActivityOptions activityOptions, boolean enabled) {
        activityOptions.setShareIdentityEnabled(enabled);
    }
}
