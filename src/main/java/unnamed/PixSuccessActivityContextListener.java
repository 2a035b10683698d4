/*
 * Injects the PixSuccessActivity's dependencies through its generated component the first time a
 * context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.pixBtg.PixSuccessActivity;

public final class PixSuccessActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PixSuccessActivity activity;

    public PixSuccessActivityContextListener(PixSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PixSuccessActivity pixSuccessActivity = this.activity;
        if (!pixSuccessActivity.injected) {
            // The flag is set before injecting, so a repeated callback does not inject a second
            // time.
            pixSuccessActivity.injected = true;
            ((ActivityComponent) pixSuccessActivity.generatedComponent()).injectActivity(pixSuccessActivity);
        }
    }
}
