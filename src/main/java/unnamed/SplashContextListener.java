/*
 * Injects the splash activity's dependencies once, when its context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.home.SplashActivity;

public final class SplashContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SplashActivity activity;

    public SplashContextListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SplashActivity splashActivity = this.activity;
        // The injected flag turns repeat callbacks into no-ops; it is set before injecting, so the
        // activity is injected at most once.
        if (splashActivity.injected) {
            return;
        }
        splashActivity.injected = true;
        ((SplashActivity_GeneratedInjector) splashActivity.generatedComponent()).injectSplashActivity(splashActivity);
    }
}
