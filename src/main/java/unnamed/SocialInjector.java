/*
 * Listener that, once a context becomes available, asks the captured SocialActivity to run its
 * inject method.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.social.presentation.SocialActivity;

public final class SocialInjector implements OnContextAvailableListener {
    public final SocialActivity activity;

    public SocialInjector(SocialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
