/*
 * Listener that makes MySocialCreationActivity run its inject method once a context becomes
 * available; the Context argument itself is not read.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.social.presentation.creation.MySocialCreationActivity;

public final class SocialCreationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MySocialCreationActivity activity;

    public SocialCreationInjector(MySocialCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
