/*
 * Keeps a KYCActivity reference for the context-available callback; the Context handed to
 * onContextAvailable is never used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.kyc.KYCActivity;

// Calls KYCActivity.inject() once a context is available.
public final class KycContextInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KYCActivity activity;

    public KycContextInjector2(KYCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
