/*
 * Listener that calls inject on the withdraw KYC agent activity once a context becomes available;
 * the context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.payment.withdraw.presentation.activity.WithdrawKycAgentActivity;

public final class WithdrawKycAgentInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WithdrawKycAgentActivity activity;

    public WithdrawKycAgentInjector(WithdrawKycAgentActivity withdrawKycAgentActivity) {
        this.activity = withdrawKycAgentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
