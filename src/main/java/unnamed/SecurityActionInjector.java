/*
 * Context-available listener that calls SecurityActionActivity's inject as soon as the activity's
 * Context becomes available; the Context itself is ignored.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;

public final class SecurityActionInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SecurityActionActivity activity;

    public SecurityActionInjector(SecurityActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
