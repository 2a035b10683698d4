/*
 * When a context becomes available, calls inject on the stored deposit activity; the context
 * argument itself is never read.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositActivity;

public final class PixBtgDepositInjector implements OnContextAvailableListener {

    public final PixBtgDepositActivity activity;

    public PixBtgDepositInjector(PixBtgDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
