/*
 * Injection entry point that takes a WelcomeRewardActivity to inject.
 */
package unnamed;

import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;

public interface WelcomeRewardInjector2 {
    public void inject(WelcomeRewardActivity welcomeRewardActivity);
}
