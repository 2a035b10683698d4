/*
 * Calls inject on the captured activity when a context becomes available. The Context that is
 * passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.avatar.ChangeAvatarActivity;

public final class ChangeAvatarContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangeAvatarActivity activity;

    public ChangeAvatarContextListener(ChangeAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
