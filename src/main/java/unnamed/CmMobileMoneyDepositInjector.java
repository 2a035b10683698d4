/*
 * Listener that runs injection on the CmMobileMoneyDepositActivity it holds once a Context becomes
 * available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.mobileMoney.CmMobileMoneyDepositActivity;

public final class CmMobileMoneyDepositInjector implements OnContextAvailableListener {
    public final CmMobileMoneyDepositActivity activity;

    public CmMobileMoneyDepositInjector(CmMobileMoneyDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The Context argument is ignored; the callback only matters as a signal that injection
        // can happen now.
        activity.inject();
    }
}
