/*
 * Context-available listener for TransferPinActivity that calls its inject method once the
 * activity's Context becomes available; the Context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;

public final class TransferPinInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TransferPinActivity activity;

    public TransferPinInjector(TransferPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
