/*
 * Context listener that makes the captured profile activity run inject once a context is
 * available. The context passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.ProfileActivity;

public final class ProfileInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ProfileActivity f$0;

    public ProfileInjector(ProfileActivity profileActivity) {
        this.f$0 = profileActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injection runs when the listener fires, not when it is created.
        this.f$0.inject();
    }
}
