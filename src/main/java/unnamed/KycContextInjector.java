/*
 * Listener that calls inject on the activity it was built with once a context becomes available;
 * the supplied context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity;

public final class KycContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final KycVerifyFailedActivity activity;

    public KycContextInjector(KycVerifyFailedActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
