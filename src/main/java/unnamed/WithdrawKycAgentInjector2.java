/*
 * Declares one injection method that takes a WithdrawKycAgentActivity.
 */
package unnamed;

import com.elnetia.android.payment.withdraw.presentation.activity.WithdrawKycAgentActivity;

public interface WithdrawKycAgentInjector2 {
    void inject(WithdrawKycAgentActivity withdrawKycAgentActivity);
}
