/*
 * Context-available listener that runs the activity's inject call once a context is attached, so
 * injection happens as soon as the activity has its context.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.kyc.nin.NINReVerifyActivity;

public final class NinReVerifyInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NINReVerifyActivity activity;

    public NinReVerifyInjector(NINReVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }

}
