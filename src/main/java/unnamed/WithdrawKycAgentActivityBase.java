/*
 * An activity base class that performs its dependency injection once.
 */
package unnamed;

import com.elnetia.android.payment.withdraw.presentation.activity.WithdrawKycAgentActivity;

public abstract class WithdrawKycAgentActivityBase extends InjectableActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag is set before injecting, so repeated inject calls do nothing. The cast requires
        // the concrete instance to be a WithdrawKycAgentActivity.
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) this.generatedComponent()).injectWithdrawKycAgentActivity((WithdrawKycAgentActivity) this);
        }

    }
}
