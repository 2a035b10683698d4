/*
 * Listener called once the activity's context exists. It ignores the given context and runs inject
 * on the stored WelcomeRewardActivity, so injection happens at that point.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;

public final class WelcomeRewardInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WelcomeRewardActivity activity;

    public WelcomeRewardInjector(WelcomeRewardActivity welcomeRewardActivity) {
        this.activity = welcomeRewardActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
