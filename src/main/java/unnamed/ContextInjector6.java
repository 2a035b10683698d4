/*
 * Listener that runs the withdraw activity's injection as soon as a context becomes available, by
 * calling its inject method; the context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;

public final class ContextInjector6 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CommonMobileMoneyWithdrawActivity activity;

    public ContextInjector6(CommonMobileMoneyWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
