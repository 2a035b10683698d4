/*
 * Listener that calls the activity's inject method when a Context becomes available, ignoring the
 * context it receives.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.sportypin.VerifyResetPinActivity;

public final class VerifyResetPinInjector implements OnContextAvailableListener {
    public final VerifyResetPinActivity activity;

    public VerifyResetPinInjector(VerifyResetPinActivity verifyResetPinActivity) {
        this.activity = verifyResetPinActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
