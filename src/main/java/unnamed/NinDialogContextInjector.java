/*
 * Context-available listener that runs the NIN verification dialog activity's inject() as soon as
 * the activity gets its context; the context passed in is not read.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;

public final class NinDialogContextInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NINVerificationDialogActivity activity;

    public NinDialogContextInjector(NINVerificationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
