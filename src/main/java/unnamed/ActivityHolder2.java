/*
 * Wraps an Activity that must not be null; Preconditions.checkNotNull rejects null with a fixed
 * message.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public final Activity activity;

    public ActivityHolder2(Activity activity) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}
