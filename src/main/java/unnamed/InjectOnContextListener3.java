/*
 * Listener that calls the withdrawal-pending activity's inject() when the activity reports that
 * its context is available. The context itself is not passed on.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;

public final class InjectOnContextListener3 implements androidx.activity.contextaware.OnContextAvailableListener {

    public final WithdrawalPendingActivity activity;

    public InjectOnContextListener3(WithdrawalPendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
